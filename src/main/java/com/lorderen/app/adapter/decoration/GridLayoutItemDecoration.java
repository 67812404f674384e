/*
 * Gives grid items even spacing by setting each item's offsets from its adapter position, so every
 * column loses the same total width; includeEdge adds spacing on the outer edges and above the
 * first row.
 */
package com.lorderen.app.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格添加间隔.
 * 间距分配比：spanCount
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * spanCount : 列数
     * spacing ：item 之间间距
     * includeEdge ：边缘是否有间距
     */
    private int spanCount, spacing;
    private boolean includeEdge;

    public GridLayoutItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right
            // 10, 20, 30, so each inner gap is 30; without edges they get 0, 10, 20 and 20, 10, 0,
            // and integer division drops remainders.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount)
                outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount)
                outRect.top = spacing;
        }
    }
}
