/*
 * Builds a full-width bottom popup whose child image views each take one label icon from LABELS,
 * in order. Tapping an icon dismisses the popup and starts the schedule detail screen with that
 * icon's resource id. The popup appears only when show is called.
 */
package com.software.basics.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.software.basics.ui.tools.ScheduleDetailActivity;
import com.txjnj.ycyygl.R;

/**
 * Offers the schedule label icons; picking one opens a new schedule with that label.
 */
public class AddPopWindow extends PopupWindow {
    private static final int[] LABELS = {R.mipmap.label_1, R.mipmap.label_2, R.mipmap.label_3, R.mipmap.label_4};

    public AddPopWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_add, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        ViewGroup icons = (ViewGroup) getContentView();
        // pop_add's root must hold at least LABELS.length image views as its first children, or
        // the cast or the null child fails here.
        for (int i = 0; i < LABELS.length; i++) {
            // Copied to a local because the click lambda cannot capture the changing loop index.
            int label = LABELS[i];
            ImageView icon = (ImageView) icons.getChildAt(i);
            icon.setImageResource(label);
            icon.setOnClickListener(v -> {
                dismiss();
                ScheduleDetailActivity.startActivity(context, label);
            });
        }
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
