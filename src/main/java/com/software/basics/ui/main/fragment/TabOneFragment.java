/*
 * Implements the home tab: a three-item gallery plus a confirm button. On confirm, the gallery's
 * selected position 0, 1 or 2 is mapped to a style label. An action ad then runs, and when it
 * completes, ReplaceActivity opens with that label in the "label" extra. Each time the tab
 * resumes, it shows the home page ad.
 */
package com.software.basics.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.software.basics.databinding.FragmentTabOneBinding;
import com.software.basics.ui.replace.ReplaceActivity;
import com.txjnj.ycyygl.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TabOneFragment extends BaseFragment<FragmentTabOneBinding, BasePresenter> {
    public static TabOneFragment newInstance() {
        TabOneFragment fragment = new TabOneFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Navigation happens only inside onComplete, so it waits for the ad flow to finish. The label
     * is captured by the callback.
     */
    private void skipDetail(String label) {
        AdManager.getInstance().showActionAd(getActivity(), new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Bundle bundle = new Bundle();
                bundle.putString("label", label);
                skipAct(ReplaceActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_one;
    }

    @Override
    public void bindEvent() {
        binding.btnConfirm.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.gallery.setAdapter(new BaseAdapter() {
            // The icon order fixes the gallery order, which must match the label mapping in
            // onClickCallback: position 0, 1, 2.
            final int[] icons = {R.mipmap.aa_sy_1, R.mipmap.aa_sy_2, R.mipmap.aa_sy_3};

            @Override
            public int getCount() {
                // The count is hard-coded to match the icons array. Adding an icon without raising
                // this number leaves the new icon hidden.
                return 3;
            }

            @Override
            public Object getItem(int position) {
                return icons[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new item is inflated on every call; convertView is not reused.
                View view = getLayoutInflater().inflate(R.layout.item_sy_gallery, parent, false);
                view.findViewById(R.id.iv).setBackgroundResource(icons[position]);
                // Each item is 77% of the screen width. For example, 1080 px gives (int) 831.6 =
                // 831 px.
                view.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * .77);
                return view;
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Positions outside 0 to 2, such as -1 when nothing is selected, match no case and
                // do nothing.
                int selectedItemPosition = binding.gallery.getSelectedItemPosition();
                switch (selectedItemPosition) {
                    case 0:
                        skipDetail("童真");
                        break;
                    case 1:
                        skipDetail("多彩");
                        break;
                    case 2:
                        skipDetail("经典");
                        break;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.HOME);

    }
}
