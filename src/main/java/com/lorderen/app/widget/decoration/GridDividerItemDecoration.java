/*
 * Spaces and draws grid dividers for a RecyclerView that uses a GridLayoutManager. getItemOffsets
 * splits the gaps between columns so that each item gives up the same total horizontal width and
 * neighbouring offsets add up to one divider. It also adds a top gap only on the first row and a
 * bottom gap on every row. onDraw fills the bottom and right strip of each attached child, plus
 * the grid's top and left edges for first-row and first-column children. Both paths cast the
 * layout manager to GridLayoutManager to read the span count, so any other layout manager fails
 * that cast.
 */
package com.lorderen.app.widget.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerWidth;
    private final Paint mPaint;

    public GridDividerItemDecoration() {
        // The default divider is 1dp light gray; the other constructor also takes its width in dp.
        mDividerWidth = dp2px(1);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#D3D3D3"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public GridDividerItemDecoration(int dividerWidth, @ColorInt int dividerColor) {
        mDividerWidth = dp2px(dividerWidth);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Uses the system display density and rounds to the nearest pixel, so 1dp at density 2.75
        // gives 3px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();//这个view的位置 第几个
        int spanCount = getSpanCount(parent); // 一排有几个

        //第一列
        boolean isFirstColumn = isFirsColumn(position, spanCount);
        //最后一列
        boolean isFinalColumn = isLastColumn(position, spanCount);
        //第一行
        boolean isFirstRow = isFirstRow(position, spanCount);

        //每个view的左右的padding
        int itemLeftRightPading;
        int itemRightPading;
        //具体左右padding的值
        int leftPadding;
        int rightPadding;

        //总共固定值多少 是所有左右padding的和
        int fixedOffset = mDividerWidth * (spanCount - 1);
        //平均下来一个有的固定值多少
        itemLeftRightPading = fixedOffset / spanCount;

        //按所在列计算左侧偏移
        itemRightPading = (position % spanCount) * (mDividerWidth - itemLeftRightPading);

        //就是这个位置的view左右分别占到多少
        leftPadding = isFirstColumn ? 0 : itemRightPading;
        rightPadding = isFinalColumn ? 0 : itemLeftRightPading - itemRightPading;
        //第一行顶部也留出分割线宽度
        int topPadding = isFirstRow ? mDividerWidth : 0;
        // The bottom offset is always one divider wide, which also leaves room below the last row.
        outRect.set(leftPadding, topPadding, rightPadding, mDividerWidth);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        draw(c, parent);
    }

    private void draw(Canvas canvas, RecyclerView parent) {
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int mLeft = childView.getLeft();
            int mRight = childView.getRight();
            // Adding bottomMargin and rightMargin places the strips past the child's margins, in
            // the space reserved by the offsets.
            int mBottom = childView.getBottom() + layoutParams.bottomMargin;
            int mTop = mBottom + mDividerWidth;
            //底部分割线
            canvas.drawRect(mLeft, mBottom, mRight, mTop, mPaint);

            //右侧分割线
            mTop = childView.getTop();
            mBottom = childView.getBottom() + mDividerWidth;
            mLeft = childView.getRight() + layoutParams.rightMargin;
            mRight = mLeft + mDividerWidth;
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);

            int spanCount = getSpanCount(parent);
            // Here i is the child's index among attached views, not its adapter position. The top
            // line runs from x 0 to the right edge of this child's right strip.
            if (isFirstRow(i, spanCount)) {
                //第一行顶部分割线
                canvas.drawRect(0, 0, mRight, mDividerWidth, mPaint);
            }
            if (isFirsColumn(i, spanCount)) {
                //第一列左侧分割线
                canvas.drawRect(0, 0, mDividerWidth, mBottom, mPaint);
            }
        }

    }

    //是否第一列
    private boolean isFirsColumn(int position, int spanCount) {
        return position % spanCount == 0;
    }

    //是否第一行
    private boolean isFirstRow(int position, int spanCount) {
        return position / spanCount + 1 == 1;
    }

    private boolean isLastColumn(int kernelItemPosition, int spanCount) {
        // Equivalent to (position + 1) % spanCount == 0. For positions below spanCount - 1 the
        // left side is negative but not a multiple of spanCount, so it is false; with span 3,
        // positions 2, 5 and 8 are marked.
        return (kernelItemPosition - spanCount + 1) % spanCount == 0;
    }

    private int getSpanCount(RecyclerView parent) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        return layoutManager.getSpanCount();
    }
}
