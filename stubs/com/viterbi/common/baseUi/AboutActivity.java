// Stands in for the com.viterbi.common base library's about page: app name and version.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(AppUtils.getAppName() + "\n版本 " + AppUtils.getAppVersionName());
        setContentView(text);
    }
}
