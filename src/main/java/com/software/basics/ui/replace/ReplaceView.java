/*
 * View contract the presenter calls to deliver a category's icon ids.
 */
package com.software.basics.ui.replace;

import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ReplaceView extends BaseView {
    void showLabels(List<Integer> labels);
}
