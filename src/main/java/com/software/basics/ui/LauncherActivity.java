/*
 * onCreate hands the launcher layout to the base class, and initView starts MainActivity and then
 * finishes; bindEvent and the click callback are empty.
 */
package com.software.basics.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.software.basics.databinding.ActivityLauncherBinding;
import com.software.basics.ui.main.MainActivity;
import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The launcher entry: opens the main screen and closes itself.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the launcher from the back stack, so pressing Back from the main
        // screen does not land here.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
