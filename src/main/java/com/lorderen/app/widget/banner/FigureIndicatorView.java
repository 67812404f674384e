/*
 * Banner page indicator that draws a dark pill with the current page as "n/total" centred in it.
 * Nothing is drawn when there is one page or fewer. The view's size comes only from radius, and
 * the setters store values for the next measure or draw without triggering one.
 */
package com.lorderen.app.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.zhpan.indicator.base.BaseIndicatorView;

public class FigureIndicatorView extends BaseIndicatorView {
    private int radius = SizeUtils.dp2px(20.0F);// 圆角矩形半径
    private int backgroundColor = Color.parseColor("#D9000000");
    private int textColor = Color.WHITE;
    private int textSize = SizeUtils.dp2px(13.0F);
    private final Paint mPaint;

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() > 1) {
            mPaint.setColor(backgroundColor);
            // Corner radii are a fifth of the width and a quarter of the height, so the pill's
            // shape follows the measured size, not the radius field.
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), getWidth() / 5.0f, getHeight() / 4.0f, mPaint);


            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);

            String str = (getCurrentPosition() + 1) + "/" + getPageSize();
            int strW = (int) mPaint.measureText(str);
            Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
            // Centres the text box vertically: with height 80, top -30 and bottom 8, bW is 72 and
            // the baseline is (72 - 30) / 2 + 30 = 51, leaving 21 pixels above the text top and 21
            // below its bottom.
            int bW = getMeasuredHeight() - fontMetricsInt.bottom;
            int sB = fontMetricsInt.top;
            int baseLine = (bW + sB) / 2 - sB;

            canvas.drawText(str, (this.getWidth() - strW) / 2.0f, baseLine, mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure spec is overridden: the view is always three radii wide and two
        // radii tall.
        setMeasuredDimension(radius * 3, radius * 2);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Stores only the pill colour; super is not called, so the view's own background is
        // unchanged.
        backgroundColor = color;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
