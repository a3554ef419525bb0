/*
 * Lists installed non-system apps and returns the one the user taps to the activity that started
 * it. initView sets up the list and calls showList. showList builds the app list on an IO thread
 * through getAllAppInfo and drawableToBitmap, then fills the adapter on the main thread. bindEvent
 * wires taps to result, which packs uid, label and package into the reply intent and finishes. The
 * subscription handle is kept in disposable so onDestroy can cancel a scan still running.
 */
package com.software.basics.ui.replace;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.software.basics.adapter.AppAdapter;
import com.software.basics.bean.AppInfo;
import com.software.basics.databinding.ActivityAppSelectBinding;
import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppSelectActivity extends BaseActivity<ActivityAppSelectBinding, BasePresenter> {
    /**
     * Created in initView and dereferenced in bindEvent, so bindEvent relies on initView having
     * run first.
     */
    private AppAdapter adapter;
    /**
     * Set in onSubscribe; onDestroy disposes it so a scan finishing after the activity is gone
     * does not reach the adapter.
     */
    private Disposable disposable;

    /**
     * drawable转Bitmap
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        int width = Math.max(1, drawable.getIntrinsicWidth());// 获取drawable长宽
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap.Config config;
        // Any drawable that is not fully opaque gets the alpha-capable 32-bit config; opaque ones
        // use 16-bit RGB_565, which halves memory but has no transparency.
        if (drawable.getOpacity() != PixelFormat.OPAQUE)
            config = Bitmap.Config.ARGB_8888;
        else
            config = Bitmap.Config.RGB_565;
        // Intrinsic width or height is -1 for drawables without a fixed size, and createBitmap
        // rejects sizes below 1, so such a side gets 1.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);// 建立对应bitmap
        Canvas canvas = new Canvas(bitmap);// 建立对应bitmap的画布
        // Without these bounds the drawable draws into whatever bounds it already had, so the icon
        // could come out clipped or empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);// 把drawable内容画到画布中
        return bitmap;
    }

    /**
     * 获取已安装应用的信息，excludeSystem 为 true 时不包含系统应用
     *
     * @param context Context
     */
    public static ArrayList<AppInfo> getAllAppInfo(Context context, boolean excludeSystem) {
        ArrayList<AppInfo> appList = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        int i = 0;
        // Flag 0 asks only for basic package info; icons and labels are then loaded one package at
        // a time, which is why showList runs this off the main thread.
        for (PackageInfo item : pm.getInstalledPackages(0)) {
            AppInfo tmpInfo = new AppInfo();
            // The uid is the package's position in the installed list, counted before system apps
            // are filtered out, so kept entries can have gaps such as 0, 3, 4; it is not the app's
            // system uid.
            tmpInfo.setUid(i++);
            tmpInfo.setIcon(drawableToBitmap(item.applicationInfo.loadIcon(pm)));
            tmpInfo.setLabel(pm.getApplicationLabel(item.applicationInfo).toString());
            tmpInfo.setPackage_name(item.applicationInfo.packageName);
            tmpInfo.setClassname(item.applicationInfo.name);
            // When excludeSystem is true, system apps are dropped, otherwise every package is kept.
            if ((item.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && excludeSystem) {
            } else {
                appList.add(tmpInfo);
            }
        }
        return appList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_app_select);
    }

    @Override
    public void initView() {
        // The adapter starts with null data; showList fills it later through addAllAndClear.
        adapter = new AppAdapter(mContext, null, R.layout.item_app);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        showList();
    }

    /**
     * The extra keys uid, name and package must match those read in
     * ReplaceActivity.onActivityResult.
     */
    private void result(AppInfo info) {
        Intent result = new Intent();
        result.putExtra("uid", info.uid);
        result.putExtra("name", info.label);
        result.putExtra("package", info.package_name);
        // The result code is RESULT_CANCELED, so the caller must check for non-null data, not
        // for RESULT_OK.
        setResult(RESULT_CANCELED, result);
        finish();
    }

    private void showList() {
        showLoadingDialog();
        // just(1) only triggers the map once and its value is ignored; the package scan runs on
        // the io scheduler and the list is delivered on the main thread.
        Observable.just(1).map(new Function<Integer, List<AppInfo>>() {

            @Override
            public List<AppInfo> apply(Integer integer) throws Throwable {
                return getAllAppInfo(mContext, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AppInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<AppInfo> list) {
                        // Replaces any earlier contents with the freshly scanned list.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        // The dialog is hidden here as well as in onComplete, so it does not stay
                        // up after a failed scan.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<AppInfo>() {
            @Override
            public void onItemClick(View view, int position, AppInfo appInfo) {
                result(appInfo);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
