/*
 * Hosts the three-tab main screen: the tab bar is tied to a view pager whose adapter serves the
 * three tab fragments, and the title and icon arrays line up with them by index. After the layout
 * is bound, initView creates the presenter and asks it for credentials of one type. The presenter
 * answers through queryBaiduKeySuccess, which stores the matching key and secret in shared
 * preferences. A back press exits only if it comes within two seconds of the previous one.
 */
package com.software.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.software.basics.base.adapter.ViewPagerAdapter;
import com.software.basics.bean.BaiDuKeyEntity;
import com.software.basics.databinding.ActivityMainBinding;
import com.software.basics.ui.main.fragment.TabFourFragment;
import com.software.basics.ui.main.fragment.TabOneFragment;
import com.software.basics.ui.main.fragment.TabTwoFragment;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.util.SharedPreferencesUtil;

import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private static final String TAG = MainActivity.class.getName();

    @Override
    public void bindEvent() {

    }
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long firstTime = 0;
    /**
     * Titles, selected icons, normal icons and fragments are parallel by tab index, so adding a
     * tab means extending all four arrays in the same order.
     */
    @Titles
    private String[] mTitles = {"首页", "百宝箱", "我的"};
    @SeleIcons
    private int[] mSeleIcons = {R.mipmap.aa_sy, R.mipmap.aa_bbx, R.mipmap.aa_wd};
    @NorIcons
    private int[] mNormalIcons = {R.mipmap.aa_sy1, R.mipmap.aa_bbx1, R.mipmap.aa_wd1};
    /**
     * The fragments are created when the activity object is constructed, before initView passes
     * them to the pager adapter.
     */
    private Fragment[] fragments = {TabOneFragment.newInstance(), TabTwoFragment.newInstance(), TabFourFragment.newInstance()};

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Ties the tab bar to the pager so that both track the same current page.
        binding.jpTabBar.setContainer(binding.viewPage);
        binding.viewPage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPage.setOffscreenPageLimit(4);
        // The presenter must exist before the next line uses it.
        createPresenter(new MainPresenterImpl(this));
        // The result arrives later through queryBaiduKeySuccess, not as a return value.
        presenter.queryBaiduKeys("vtb_baidu_type_translate_recording");
        AdManager.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms after one at 9,000 ms is 1,000 ms apart, so the app exits.
        // A press at 12,500 ms is 3,500 ms after the last hint, so the hint shows again and the
        // two-second window restarts.
        long secondTime = System.currentTimeMillis();// 返回当前系统的时间（以毫秒为单位）
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort(R.string.exitapp);
            firstTime = secondTime;
        } else {
            AppUtils.exitApp();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> baiDuKeyEntity) {
        // Every entry whose type matches is written. If several match, the last one wins because
        // each write goes to the same two keys. An empty list writes nothing.
        for (int i = 0; i < baiDuKeyEntity.size(); i++) {
            if ("vtb_baidu_type_translate_recording".equals(baiDuKeyEntity.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_recording_key", baiDuKeyEntity.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_recording_secret", baiDuKeyEntity.get(i).getSecret());
            }
        }

    }
}
