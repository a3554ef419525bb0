// Stands in for the com.viterbi.basecore ad SDK's action gate: no ad, proceeds at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void bind(Activity activity) {
    }

    public void execute(Activity activity, OnProceedListener listener) {
        listener.onProceed();
    }

    public interface OnProceedListener {
        void onProceed();
    }
}
