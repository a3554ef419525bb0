// Stands in for the com.viterbi.common base library's activity base with the include_title bar.
package com.viterbi.common.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    protected void initToolBar(String title) {
        ViewDataBinding bar = DataBindingUtil.bind(binding.getRoot().findViewById(R.id.include_title));
        bar.setVariable(2, title); // BR.titleStr
        bar.setVariable(1, (View.OnClickListener) v -> { // BR.onClickListener
            if (v.getId() == R.id.iv_title_back) finish();
            else onClick(v);
        });
    }
}
