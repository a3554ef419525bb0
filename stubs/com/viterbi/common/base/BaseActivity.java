// Stands in for the com.viterbi.common base library's data-binding activity base.
package com.viterbi.common.base;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.util.ToastUtil;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected VDB binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;
    private AlertDialog loading;

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showLoadingDialog() {
        if (loading == null) loading = new AlertDialog.Builder(this).setMessage("加载中...").setCancelable(false).show();
    }

    public void hideLoadingDialog() {
        if (loading != null) loading.dismiss();
        loading = null;
    }
}
