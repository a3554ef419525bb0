/*
 * Shows installed apps as list rows, binding each AppInfo's bitmap and label into the row layout
 * whose id the constructor receives.
 */
package com.software.basics.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.software.basics.bean.AppInfo;
import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Installed apps: icon and label.
 */
public class AppAdapter extends BaseRecylerAdapter<AppInfo> {

    public AppAdapter(Context context, List<AppInfo> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Reads the public fields directly, and the row layout must contain both iv_app_icon and
     * tv_app_label.
     */
    @Override
    protected void onBind(ViewHolder holder, int position, AppInfo item) {
        ImageView icon = holder.getView(R.id.iv_app_icon);
        icon.setImageBitmap(item.icon);
        TextView label = holder.getView(R.id.tv_app_label);
        label.setText(item.label);
    }
}
