// Stands in for the com.viterbi.common base library's RecyclerView spacing decoration.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int pading;

    public ItemDecorationPading(int pading) {
        this.pading = pading;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(pading / 2, pading / 2, pading / 2, pading / 2);
    }
}
