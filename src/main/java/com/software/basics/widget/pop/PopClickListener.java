/*
 * Callback that receives the tapped view and the schedule a popup was opened for.
 */
package com.software.basics.widget.pop;

import android.view.View;

import com.software.basics.bean.ScheduleEntity;

public interface PopClickListener {
    void baseOnClick(View view, ScheduleEntity entity);
}
