/*
 * The schedule screen's data actions, each of which ends by reloading the current day's list.
 */
package com.software.basics.ui.tools;

import com.software.basics.bean.ScheduleEntity;
import com.viterbi.common.base.BasePresenter;

public interface SchedulePresenter extends BasePresenter {

    void deleteSchedule(ScheduleEntity entity);
    void loadDaySchedules(int year, int month, int day);
    void finishSchedule(ScheduleEntity entity);
}
