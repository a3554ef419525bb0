/*
 * Turns a category name into its list of icon drawable ids for ReplaceView. loadLabels shows the
 * loading dialog and copies the matching IconRes array into a list on an IO thread. It then hands
 * the list to showLabels on the main thread, which also hides the dialog. On error only the dialog
 * is hidden, so the grid keeps its earlier contents.
 */
package com.software.basics.ui.replace;

import android.util.Log;

import com.software.basics.common.IconRes;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReplacePresenterImpl extends BasePresenterImpl<ReplaceView> implements ReplacePresenter {
    public ReplacePresenterImpl(ReplaceView view) {
        super(view);
    }

    @Override
    public void loadLabels(String label) {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<Integer>>() {
            @Override
            public List<Integer> apply(Integer integer) throws Exception {
                List<Integer> list = new ArrayList<>();
                int[] data;
                // Any name other than the two known categories falls back to DEFAULT_ICONS; label
                // must be non-null because equals is called on it, which ReplaceActivity ensures
                // by calling only with a non-empty label.
                if (label.equals("童真")) {
                    data = IconRes.CHILDLIKE_ICONS;
                } else if (label.equals("多彩")) {
                    data = IconRes.COLORFUL_ICONS;
                } else {
                    data = IconRes.DEFAULT_ICONS;
                }
                // Boxes each int id into the list, since the adapter works with Integer items.
                for (int i = 0; i < data.length; i++) {
                    list.add(data[i]);
                }
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Integer> list) {
                        if (view != null) {
                            view.showLabels(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    // Nothing to do here because showLabels has already hidden the dialog.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
