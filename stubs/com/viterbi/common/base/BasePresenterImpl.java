// Stands in for the com.viterbi.common base library's presenter base.
package com.viterbi.common.base;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;

    public BasePresenterImpl(V view) {
        this.view = view;
    }
}
