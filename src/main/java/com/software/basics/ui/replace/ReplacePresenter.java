/*
 * Presenter contract that loads the icon resource ids for a named category.
 */
package com.software.basics.ui.replace;

import com.viterbi.common.base.BasePresenter;

public interface ReplacePresenter extends BasePresenter {
    void loadLabels(String name);
}
