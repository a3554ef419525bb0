/*
 * Builds a home-screen shortcut that opens a chosen installed app under a custom name and an icon
 * picked from a grid. initView reads the icon category from the launching intent's label extra and
 * asks ReplacePresenterImpl for its icons, which come back through showLabels. Tapping the app
 * name opens AppSelectActivity, whose reply fills app_uid, app_name and app_package in
 * onActivityResult; tapping an icon stores its resource id in icon. The OK button runs addShow
 * through CoreHelper, which validates those fields, requests a pinned shortcut, and offers the
 * legacy install broadcast as a second try.
 */
package com.software.basics.ui.replace;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.software.basics.adapter.LabelAdapter;
import com.software.basics.databinding.ActivityReplaceBinding;
import com.software.basics.tools.PermissionGuide;
import com.software.basics.ui.main.MainActivity;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ReplaceActivity extends BaseActivity<ActivityReplaceBinding, ReplacePresenter> implements ReplaceView {
    private LabelAdapter adapter;
    /**
     * Category name from the launching intent; shown as the title and passed to loadLabels.
     */
    private String labels;
    /**
     * Position-based id from AppSelectActivity, used as the pinned shortcut's id string.
     */
    private int app_uid;
    private String app_name = "";
    private String app_package = "";
    /**
     * Drawable resource id of the chosen icon; 0 means none picked, which addShow rejects.
     */
    private int icon = 0;


    /**
     * Checks run in the order name, app, icon, and the first failure shows its toast and returns,
     * so an empty name is reported even when no app has been chosen either.
     */
    private void addShow() {
        String name = binding.tvLabelName.getText().toString();
        if (StringUtils.isEmpty(name)) {
            showToast("图标名字不能为空");
            return;
        }
        if (StringUtils.isEmpty(app_name) || StringUtils.isEmpty(app_package)) {
            showToast("请选择应用");
            return;
        }
        if (icon == 0) {
            showToast("请选择图标");
            return;
        }
        // On API levels below O nothing further happens once validation has passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addShortCut(mContext, name);
            // Confirming the dialog sends the older install-shortcut broadcast as a second attempt
            // for launchers that ignore the pin request.
            DialogUtil.showConfirmDialog(mContext, "提示", "已尝试创建，请查看桌面快捷方式，如创建无反应或创建之后点击无反应，请手动打开创建桌面快捷方式的权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    addShortCut();
                }

                @Override
                public void cancel() {

                }
            });
        }

    }

    /**
     * Looks for pkg among all activities answering MAIN with the LAUNCHER category. If several
     * match, the last one in the list wins; if none match or the query throws, the result is an
     * empty string.
     */
    @SuppressLint("WrongConstant")
    private String getLauncherActivity(String pkg) {
        String launcherActivity = "";
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            // The WrongConstant warning is suppressed because GET_ACTIVITIES is not one of the
            // flags this query lists.
            List<ResolveInfo> list = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).activityInfo.packageName.equals(pkg)) {
                    launcherActivity = list.get(i).activityInfo.name;

                }
            }
        } catch (Throwable th) {

        }
        return launcherActivity;
    }


    /**
     * Builds a ShortcutInfo whose intent targets the launcher activity of app_package, with the
     * chosen icon and label, and asks the launcher to pin it; the system fires the PendingIntent's
     * sender once the pin succeeds.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void addShortCut(Context context, String shortcutName) {
        ShortcutManager shortcutManager = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutManager = context.getSystemService(ShortcutManager.class);
        }
        if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
            String activity = getLauncherActivity(app_package);
            ComponentName componentName = new ComponentName(app_package, activity);

            Intent shortcutIntent = new Intent();
            shortcutIntent.setComponent(componentName);
            shortcutIntent.setAction("android.intent.action.VIEW");
            // The id is app_uid as text, so for example 12 becomes "12".
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, app_uid + "")
                    // 设置快捷方式图标
                    .setIcon(Icon.createWithResource(context, icon))
                    .setShortLabel(shortcutName)
                    .setIntent(shortcutIntent)
                    .build();

            Intent intent = new Intent(context, MainActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same
            // PendingIntent, updating it in place rather than creating a new one.
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(shortcutInfo, pendingIntent.getIntentSender());
        } else {
            showToast("设备不支持在桌面创建快捷图标！");
        }
    }


    @Override
    public void bindEvent() {
        // All four views route to onClickCallback, which dispatches on their ids.
        binding.btnQx.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        binding.tvAppName.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer item) {
                // The adapter's items are the resource ids delivered by showLabels, so the tapped
                // item can be stored directly as the chosen icon.
                icon = item;
                adapter.SelectPosition(position);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_ok:
                // addShow runs only if CoreHelper calls onProceed.
                CoreHelper.getInstance().execute(this, new CoreHelper.OnProceedListener() {
                    @Override
                    public void onProceed() {
                        addShow();
                    }
                });
                break;
            case R.id.btn_qx:
                new PermissionGuide(mContext).show();
                break;
            case R.id.tv_app_name:
                Intent intent = new Intent(mContext, AppSelectActivity.class);
                // Request code 0 is the value onActivityResult checks for.
                mContext.startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    public void showLabels(List<Integer> labels) {
        // Hides the dialog shown by loadLabels; a null list leaves the grid as it was.
        hideLoading();
        if (labels != null) {
            adapter.addAllAndClear(labels);
        }
    }

    @Override
    public void initView() {
        // The presenter must exist before loadLabels is called below.
        createPresenter(new ReplacePresenterImpl(this));
        labels = getIntent().getStringExtra("label");
        adapter = new LabelAdapter(mContext, null, R.layout.item_label);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        // With no label extra the grid stays empty and no icon can be picked, so addShow will
        // always stop at the icon check.
        if (!StringUtils.isEmpty(labels)) {
            binding.tvTitle.setText(labels);
            presenter.loadLabels(labels);
        }
        CoreHelper.getInstance().bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, because AppSelectActivity always returns
        // RESULT_CANCELED.
        if (requestCode == 0 && data != null) {
            app_uid = data.getIntExtra("uid", 0);
            // getStringExtra can return null; addShow's isEmpty checks treat null the same as an
            // empty name.
            app_name = data.getStringExtra("name");
            app_package = data.getStringExtra("package");
            binding.tvAppName.setText(app_name);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_replace);

    }

    /**
     * Older launcher path. It broadcasts INSTALL_SHORTCUT with the label text currently typed, the
     * chosen icon resource and a MAIN/LAUNCHER intent for the selected app.
     */
    private void addShortCut() {
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, binding.tvLabelName.getText().toString());

        // 是否允许重复创建
        shortcut.putExtra("duplicate", false);

        // 快捷方式的图标
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(this, icon));

        // 快捷方式的动作
        ComponentName componentName = new ComponentName(app_package, getLauncherActivity(app_package));
        Intent shortcutMainIntent = new Intent(Intent.ACTION_MAIN).setComponent(componentName);
        // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, together with the LAUNCHER category below, makes a
        // tap bring an existing task of the app forward the way a launcher icon does.
        shortcutMainIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        shortcutMainIntent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        shortcutMainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutMainIntent);

        sendBroadcast(shortcut);
    }


}
