/*
 * Implements the toolbox tab with four entries. Three entries first request runtime permissions
 * through PermissionUtil. When permission is granted, an action ad runs and the target screen
 * opens only once the ad completes. The fourth entry opens the schedule screen directly, with no
 * permission or ad. A banner ad is loaded into container5 when the view is set up, and each time
 * the tab resumes, it shows the toolbox page ad.
 */
package com.software.basics.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.software.basics.databinding.FragmentTabTwoBinding;
import com.software.basics.ui.tools.CompassActivity;
import com.software.basics.ui.tools.GlassActivity;
import com.software.basics.ui.tools.ScheduleMainActivity;
import com.software.basics.ui.translate.VoiceTranslateActivity;
import com.software.basics.utils.VTBStringUtils;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionUtil;

public class TabTwoFragment extends BaseFragment<FragmentTabTwoBinding, BasePresenter> {
    public static TabTwoFragment newInstance() {
        TabTwoFragment fragment = new TabTwoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public void bindEvent() {
    }


    @Override
    public void initView() {
        // Click wiring is done here in initView, not in bindEvent, which is empty.
        binding.setOnClickListener(this::onClickCallback);
        // The banner is requested each time initView runs, into the container5 slot of the layout.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_two;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_one:
                // Storage and recording permissions are requested together. If they are denied,
                // nothing happens: unlike the camera and location entries, there is no toast.
                PermissionUtil.requestPermissions(TabTwoFragment.this, true, true, "",
                        "当前功能需要使用存储和录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // The ad and the navigation run only after success. Without the
                            // success check, the translate screen could open without the
                            // permissions it needs.
                            AdManager.getInstance().showActionAd(getActivity(), new AdManager.AdCallback() {
                                @Override
                                public void onComplete() {
                                    Bundle bundle = new Bundle();
                                    // Source and target language codes zh and en are passed under
                                    // the keys form and to. The target screen must read the same
                                    // keys.
                                    bundle.putString("form", "zh");
                                    bundle.putString("to", "en");
                                    skipAct(VoiceTranslateActivity.class, bundle);
                                }
                            });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
                break;

            case R.id.tv_two:
                // Only CAMERA is requested. If it is denied, a toast shows instead of opening the
                // screen.
                PermissionUtil.requestPermissions(TabTwoFragment.this, true, true, "",
                        "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            AdManager.getInstance().showActionAd(getActivity(), new AdManager.AdCallback() {
                                @Override
                                public void onComplete() {
                                    skipAct(GlassActivity.class);
                                }
                            });
                        } else {
                            ToastUtils.showShort("摄像头权限获取失败");
                        }
                    }
                }, "android.permission.CAMERA");
                break;
            case R.id.tv_three:
                // Both location permissions are requested in one call, and the callback receives a
                // single success flag for the request. If it is false, a toast shows and the
                // compass does not open.
                PermissionUtil.requestPermissions(TabTwoFragment.this, true, true, "",
                        "当前功能需要使用定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {

                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            AdManager.getInstance().showActionAd(getActivity(), new AdManager.AdCallback() {
                                @Override
                                public void onComplete() {
                                    skipAct(CompassActivity.class);
                                }
                            });
                        } else {
                            ToastUtils.showShort("该功能需授予定位权限才能使用");
                        }
                    }
                }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                break;
            case R.id.tv_four:
                // This entry has no permission check and no ad gate.
                skipAct(ScheduleMainActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbox page ad is requested each time the tab returns to
        // the foreground.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.TOOLBOX);

    }
}
