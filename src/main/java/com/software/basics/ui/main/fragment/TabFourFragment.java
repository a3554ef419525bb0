/*
 * Implements the "mine" tab. It shows and clears the cache size, toggles personalized ads, and
 * opens the feedback, about, privacy policy and user agreement screens. The cache size is
 * recomputed in onStart and again after each clear. The ad switch state is persisted in shared
 * preferences and mirrored into AdManager. Each time the tab resumes, it shows the page ad for the
 * mine page.
 */
package com.software.basics.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.software.basics.common.App;
import com.software.basics.databinding.FragmentTabFourBinding;
import com.software.basics.utils.CacheDataManager;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.SharedPreferencesUtil;

public class TabFourFragment extends BaseFragment<FragmentTabFourBinding, BasePresenter> {
    /**
     * Preference key for the personalized-ad switch, used both to save the switch state and to
     * restore it in initView.
     */
    private String gxhAd = "gxhAd";
    /**
     * If computing the size throws, the bound label falls back to "0.0M", so the binding is always
     * set to some value.
     */
    private void initCacheSize() {
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The value goes through data binding, so the layout picks it up without direct view
        // updates.
        binding.setTotalCacheSize(totalCacheSize);

    }

    public static TabFourFragment newInstance() {
        TabFourFragment fragment = new TabFourFragment();
        // The arguments bundle is empty; nothing is read from it here.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void bindEvent() {
        // A single listener serves all the rows (layout_1 to layout_5), and onClickCallback
        // dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Each change saves the choice under gxhAd and applies it to AdManager, keeping the two in
        // step; the switch then starts from the saved choice.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                AdManager.getInstance().setPersonalizedAd(getActivity(), isChecked);
            }
        });
        // CompoundButton fires the listener only when the state actually changes. Restoring a
        // saved "true" therefore rewrites the preference and re-applies it to AdManager, while a
        // saved "false" on an unchecked switch does neither.
        binding.stGxh.setChecked(SharedPreferencesUtil.getBoolean(getActivity(), gxhAd, false));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_four;
    }

    @Override
    public void onClickCallback(View v) {
        // Dims the pressed row as feedback before the click is handled.
        ClickUtils.applyPressedViewAlpha(v);
        switch (v.getId()) {
            case R.id.layout_1:
                // Recomputing right after clearing updates the shown size at once.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                break;
            case R.id.layout_2:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3:
                // The privacy and agreement rows open the same screen, and the type extra selects
                // which text it shows. The privacy row passes app_privacy and channelType. The
                // agreement row passes app_terms and no channel.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "隐藏应用管理");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.layout_4:
                skipAct(AboutActivity.class);
                break;
            case R.id.layout_5:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "隐藏应用管理");
                intent1.putExtra("app_terms", App.termsUrl);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the mine page ad is requested each time the tab returns to the
        // foreground.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.MINE);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Recalculates each time the fragment starts, so the label does not show a stale size.
        initCacheSize();
    }
}
