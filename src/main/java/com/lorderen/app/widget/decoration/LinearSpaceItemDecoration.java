/*
 * Draws a thin rectangle under the items of a list laid out by a vertically oriented
 * LinearLayoutManager, and reserves that space with a bottom offset. Any other layout manager or
 * orientation gets neither. getItemOffsets and onDraw both run the same layout check and share
 * dividerHeight, so the drawn rectangle exactly fills the gap the offset opens. Instances come
 * from getInstance and are configured through chained setters. Horizontal insets left unset fall
 * back to the RecyclerView's padding on the first draw.
 */
package com.lorderen.app.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Describe: 线性item分割线，适用于竖直方向的LinearLayoutManager
 */
public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private Paint dividerPaint;
    /**
     * Height in pixels, used both as the bottom offset and as the rectangle's thickness; it is 1
     * px until a setter changes it.
     */
    private int dividerHeight = 1;
    /**
     * -1 marks an inset as unset; onDraw replaces it with the RecyclerView's padding once and
     * keeps that value on later draws.
     */
    private int paddingLeft = -1;
    private int paddingRight = -1;
    private Context context;


    private LinearSpaceItemDecoration(Context context) {
        this.context = context;
        dividerPaint = new Paint();
        dividerPaint.setColor(ColorUtils.getColor(R.color.split_line));
    }

    public static LinearSpaceItemDecoration getInstance(Context context) {
        return new LinearSpaceItemDecoration(context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (!isLinearAndVertical(parent))
            return;

        // Applied to every item, the last included, so each item is pushed down by the divider's
        // height.
        outRect.bottom = dividerHeight;
    }

    public boolean isLinearAndVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager))
            return false;

        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        return layoutManager.getOrientation() == RecyclerView.VERTICAL;
    }


    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        if (!isLinearAndVertical(parent))
            return;

        //最后一个不绘制
        int childCount = parent.getChildCount();
        if (paddingLeft == -1) {
            paddingLeft = parent.getPaddingLeft();
        }
        if (paddingRight == -1) {
            paddingRight = parent.getPaddingRight();
        }
        // Stops one short of childCount, so the last attached child gets no rectangle, though its
        // offset is still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom();
            // For a child whose bottom is 200 with dividerHeight 2, the rectangle spans y 200 to
            // 202, the same gap that getItemOffsets opened.
            float bottom = child.getBottom() + dividerHeight;
            canvas.drawRect(paddingLeft, top, parent.getWidth() - paddingRight, bottom, dividerPaint);
        }
    }

    public LinearSpaceItemDecoration setDividerColor(@ColorRes int colorId) {
        // Replaces the default split_line color, resolving the resource through the stored
        // context.
        dividerPaint.setColor(context.getResources().getColor(colorId));
        return this;
    }

    public LinearSpaceItemDecoration setDividerHeightDp(int height) {
        // Converted to pixels by screen density: 1 dp on a density-3 screen gives 3 px.
        this.dividerHeight = SizeUtils.dp2px(height);
        return this;
    }

    /**
     * Stored as pixels as given, unlike setDividerHeightDp, which passes the value through SizeUtils.dp2px.
     */
    public LinearSpaceItemDecoration setDividerHeightPx(int height) {
        this.dividerHeight = height;
        return this;
    }

    public LinearSpaceItemDecoration setPaddingLeft(int paddingLeft) {
        // Stored in pixels; once it is no longer -1, onDraw stops using the RecyclerView's
        // padding. For example, 16 dp on a density-2 screen gives 32 px.
        this.paddingLeft = SizeUtils.dp2px(paddingLeft);
        return this;
    }

    public LinearSpaceItemDecoration setPaddingRight(int paddingRight) {
        this.paddingRight = SizeUtils.dp2px(paddingRight);
        return this;
    }

}
