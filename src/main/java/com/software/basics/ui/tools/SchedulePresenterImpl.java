/*
 * Runs schedule database work off the main thread and sends the results back to ScheduleView. Each
 * operation wraps its DAO call in Observable.just(1), subscribes on the IO scheduler and observes
 * on the Android main thread. loadDaySchedules records the requested day, so that after a delete
 * or finish succeeds, the same day's list is reloaded.
 */
package com.software.basics.ui.tools;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.software.basics.bean.ScheduleEntity;
import com.software.basics.db.DatabaseManager;
import com.software.basics.db.ScheduleDao;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SchedulePresenterImpl extends BasePresenterImpl<ScheduleView> implements SchedulePresenter {

    private ScheduleDao dao;
    /**
     * The last day passed to loadDaySchedules; these stay 0 until the first load.
     */
    private int year, month, day;

    public SchedulePresenterImpl(ScheduleView mView, Context mContext) {
        super(mView);
        this.dao = DatabaseManager.getInstance(mContext).getScheduleDao();
    }

    @Override
    public void deleteSchedule(ScheduleEntity entity) {
        // The single item only triggers the side effect in doOnNext; its value is ignored.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dao.delete(entity);
                    }
                })
                .subscribeOn(Schedulers.io())               //在IO线程访问数据库
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程 处理请求结果
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // Reached only if the delete did not throw; after an error, onError runs
                        // and the list is not refreshed.
                        loadDaySchedules(year, month, day);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    @Override
    public void loadDaySchedules(int y, int m, int d) {
        // Stored before the query so that later deletes and finishes reload this same day.
        this.year = y;
        this.month = m;
        this.day = d;
        Observable.just(1)
                .map(new Function<Integer, List<ScheduleEntity>>() {
                    @Override
                    public List<ScheduleEntity> apply(Integer integer) throws Exception {
                        // Runs on an IO thread; the list is delivered in onNext on the main
                        // thread.
                        return dao.queryDayAll(y, m, d);
                    }
                })
                .subscribeOn(Schedulers.io())               //在IO线程访问数据库
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程 处理请求结果
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(List<ScheduleEntity> list) {
                        // The view can be gone by the time the query completes, so the list is
                        // pushed only when it is still set.
                        if (view != null) view.showList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void finishSchedule(ScheduleEntity entity) {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Marks the entry as completed by overwriting its time text with 已完成
                        // before the update is written.
                        entity.setTime("已完成");
                        dao.update(entity);
                    }
                })
                .subscribeOn(Schedulers.io())               //在IO线程访问数据库
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程 处理请求结果
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // Reloads the remembered day so the finished entry's new text is shown.
                        loadDaySchedules(year, month, day);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
}
