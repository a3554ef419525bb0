// Stands in for the com.viterbi.basecore ad SDK's screen manager: no ad, callbacks at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void runAfter(Activity activity, Callback callback) {
        callback.onFinish();
    }

    public interface Callback {
        void onFinish();
    }
}
