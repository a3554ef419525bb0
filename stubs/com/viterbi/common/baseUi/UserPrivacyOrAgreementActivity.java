// Stands in for the com.viterbi.common base library's privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum AgreementType {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        WebView web = new WebView(this);
        root.addView(title);
        root.addView(web, -1, -1);
        setContentView(root);
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (url != null) web.loadUrl(url);
    }
}
