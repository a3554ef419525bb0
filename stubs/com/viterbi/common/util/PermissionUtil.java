// Stands in for the com.viterbi.common base library's runtime-permission helper.
package com.viterbi.common.util;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.UUID;

public class PermissionUtil {
    /** Asks the system for the permissions; when any stays refused, deniedPrompt is toasted before callback.onResult(false). */
    @SuppressWarnings("unchecked")
    public static void requestPermissions(Fragment fragment, boolean a, boolean b, String title, String msg, boolean c,
                                          String deniedPrompt, PermissionCallback callback, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("PermissionUtil" + UUID.randomUUID(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean success = !result.isEmpty() && !result.containsValue(false);
                    if (!success && deniedPrompt != null && !deniedPrompt.isEmpty()) ToastUtil.show(deniedPrompt);
                    callback.onResult(success);
                });
        launcher[0].launch(permissions);
    }

    public interface PermissionCallback {
        void onResult(boolean success);
    }
}
