/*
 * Binds each ScheduleEntity into one row, showing its label drawable id as the image and its
 * title, time and remarks as text. All four views come from the row layout whose id the
 * constructor receives.
 */
package com.software.basics.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.software.basics.bean.ScheduleEntity;
import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One day's schedules: label icon, title, time and remarks.
 */
public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    public ScheduleAdapter(Context context, List<ScheduleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, ScheduleEntity item) {
        ImageView label = holder.getView(R.id.iv_schedule_label);
        // The stored int is used directly as a drawable resource id, so it must still name a
        // drawable in the running build.
        label.setImageResource(item.getLabel());
        TextView title = holder.getView(R.id.tv_schedule_title);
        title.setText(item.getTitle());
        TextView time = holder.getView(R.id.tv_schedule_time);
        time.setText(item.getTime());
        TextView remarks = holder.getView(R.id.tv_schedule_remarks);
        remarks.setText(item.getRemarks());
    }
}
