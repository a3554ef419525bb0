/*
 * Presenter contract for the main screen: one credentials query by type.
 */
package com.software.basics.ui.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryBaiduKeys(String type);
}
