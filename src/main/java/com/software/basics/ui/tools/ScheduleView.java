/*
 * Callback through which the presenter delivers a day's schedules for display.
 */
package com.software.basics.ui.tools;

import com.software.basics.bean.ScheduleEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ScheduleView extends BaseView {

    void showList(List<ScheduleEntity> list);
}
