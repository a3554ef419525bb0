// Stands in for the com.viterbi.basecore ad SDK's manager: shows no ad and runs callbacks at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private boolean personalizedAd;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showActionAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void setPersonalizedAd(Context context, boolean personalized) {
        personalizedAd = personalized;
    }

    public boolean isPersonalizedAd() {
        return personalizedAd;
    }

    public interface AdCallback {
        void onComplete();
    }
}
