/*
 * Draws thin dividers for a two-column grid: getItemOffsets reserves a strip of mDividerWidth to
 * the right of left-column items and above every item past the first row, and onDraw paints those
 * same strips with one shared Paint. Both methods test positions the same way, so a change to one
 * must be matched in the other.
 */
package com.lorderen.app.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class HotActivityItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    /**
     * Pixel size used for both the right strip's width and the top strip's height; offsets cast it
     * to int, so 1.5 reserves 1 pixel while 1.5 is drawn.
     */
    private float mDividerWidth = 1;
    /**
     * Inset taken off both horizontal ends of the top strip only, never the right strip.
     */
    private float margin = ConvertUtils.dp2px(0f);

    public HotActivityItemDecoration() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(R.color.black10));
    }

    private void drawTop(View view, Canvas c, RecyclerView rv) {
        float left = view.getLeft() + margin;
        // The top strip runs from mDividerWidth above the view down to its top edge, which is the
        // gap reserved by outRect.top.
        float trip = view.getTop() - mDividerWidth;

        float right = view.getRight() - margin;
        float bottom = view.getTop();
        c.drawRect(left, trip, right, bottom, mPaint);
    }

    private void drawRight(View view, Canvas c, RecyclerView rv) {

        // Fills the right offset reserved by getItemOffsets, starting at the view's right edge.
        float left = view.getRight();
        float trip = view.getTop();

        float right = view.getRight() + mDividerWidth;
        float bottom = view.getBottom();
        c.drawRect(left, trip, right, bottom, mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //2列宫格。除去第一行，其他item都是top=mDividerWidth
        int position = parent.getChildAdapterPosition(view);
        // Even positions form the left column: 0 gets only a right gap, while 2, 4 and so on get
        // right and top; among odd positions 1 gets nothing and 3, 5 and so on get a top gap.
        if (position % 2 == 0) {
            if (position == 0) {
                outRect.right = (int) (mDividerWidth);
            } else {
                outRect.right = (int) (mDividerWidth);
                outRect.top = (int) (mDividerWidth);
            }
        } else {
            if (position > 1) {
                outRect.top = (int) (mDividerWidth);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Same position tests as getItemOffsets, so each strip is drawn exactly inside the gap
            // reserved for it.
            if (position % 2 == 0) {
                if (position == 0) {
                    drawRight(child, c, parent);
                } else {
                    drawTop(child, c, parent);
                    drawRight(child, c, parent);
                }
            } else {
                if (position > 1) {
                    drawTop(child, c, parent);
                }
            }
        }
    }

    public HotActivityItemDecoration setColor(int color) {
        mPaint.setColor(color);
        return this;
    }


    public HotActivityItemDecoration setDividerHeight(float height) {
        mDividerWidth = height;
        return this;
    }

    public HotActivityItemDecoration setMargin(float marginDp) {
        // Stored as given and subtracted from view edges in drawTop.
        margin = marginDp;
        return this;
    }

}
