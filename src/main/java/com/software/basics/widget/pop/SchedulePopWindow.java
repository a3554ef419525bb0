/*
 * Shows a full-width bottom popup for one schedule. Its finish and delete views share one click
 * handler, which dismisses the popup and passes the tapped view and the schedule to the listener.
 * The listener tells the two actions apart by the view's id.
 */
package com.software.basics.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.software.basics.bean.ScheduleEntity;
import com.txjnj.ycyygl.R;

/**
 * Finish or delete one schedule; the choice goes to the listener.
 */
public class SchedulePopWindow extends PopupWindow {

    public SchedulePopWindow(Context context, PopClickListener listener, ScheduleEntity entity) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_schedule, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        View.OnClickListener click = v -> {
            dismiss();
            listener.baseOnClick(v, entity);
        };
        getContentView().findViewById(R.id.tv_finish).setOnClickListener(click);
        getContentView().findViewById(R.id.tv_delete).setOnClickListener(click);
    }

    /**
     * Shown at the bottom of the anchor's window with no offset.
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
