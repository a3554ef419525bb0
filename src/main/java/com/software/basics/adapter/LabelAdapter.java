/*
 * Shows drawable ids as image rows and highlights at most one of them, the position last passed to
 * SelectPosition.
 */
package com.software.basics.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.txjnj.ycyygl.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Icon ids in a grid; the picked one gets a highlighted background.
 */
public class LabelAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 matches no position, so no row is highlighted until something is picked.
     */
    private int selected = -1;

    public LabelAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Every row is redrawn, because the old highlight must be cleared as well as the new one
     * drawn.
     */
    public void SelectPosition(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onBind(ViewHolder holder, int position, Integer item) {
        ImageView icon = holder.getView(R.id.iv_label_icon);
        icon.setImageResource(item);
        // Other rows get 0, a transparent background, which also resets a recycled view that was
        // highlighted before.
        icon.setBackgroundColor(position == selected ? 0xFFFFC107 : 0);
    }
}
