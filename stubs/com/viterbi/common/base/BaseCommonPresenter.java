// Stands in for the com.viterbi.common base library's network presenter (HTTP GET + Gson).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BaseCommonPresenter<V extends BaseView> extends BasePresenterImpl<V> {
    protected Gson gson = new Gson();
    protected Api api = new Api();

    public BaseCommonPresenter(V view) {
        super(view);
    }

    protected void subscribe(Observable<Object> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            view.hideLoading();
            callback.onSuccess(data);
        }, e -> {
            view.hideLoading();
            callback.onFailure(e instanceof ApiException ? (ApiException) e : new ApiException(e));
        });
    }

    public class Api {
        /** GETs the url (its scheme://host[:port] replaced by the api.redirect property when set) and parses the JSON body. */
        public Observable<Object> get(String url) {
            return Observable.fromCallable(() -> {
                String redirect = System.getProperty("api.redirect");
                String u = redirect == null ? url : url.replaceFirst("^[^:/]+://[^/]*", redirect);
                HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
                try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                    return gson.fromJson(in, Object.class);
                } finally {
                    c.disconnect();
                }
            });
        }
    }
}
