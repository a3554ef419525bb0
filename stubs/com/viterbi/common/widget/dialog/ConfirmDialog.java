// Stands in for the com.viterbi.common base library's confirm dialog (only its listener is used).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
