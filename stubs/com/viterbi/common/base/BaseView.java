// Stands in for the com.viterbi.common base library's view contract.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
