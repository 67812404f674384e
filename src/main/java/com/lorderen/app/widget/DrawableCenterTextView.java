/*
 * When gravity equals CENTER or CENTER_HORIZONTAL, onDraw draws the left and right compound
 * drawables itself beside the centred text. It then lets the base class draw with those drawables
 * removed, and puts them back afterwards. cacheDrawable holds the full set during that time, so
 * getCompoundPaddingLeft still reports padding as if the left drawable were present.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 适用于在横向方向上可居中显示文字和图片
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The left drawable is placed so it ends one drawable padding before the centred text. For
     * example, with width 300, text 100, drawable 24, padding 8 and paddingLeft 10, bodyWidth is
     * 50+24+8+10 = 92 and margin is 150-92 = 58. The x position is 10+58 = 68 and 68+24 = 92,
     * which is 8 short of the text start at 100. The drawable is removed after drawing so
     * super.onDraw does not draw it twice.
     */
    private void drawInject(Canvas canvas, Drawable[] drawables) {
        if (drawables[0] != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawables[0].getIntrinsicWidth();
            float bodyWidth = textWidth / 2 + drawableWidth + drawablePadding +getPaddingLeft();
            Rect bounds = new Rect();
            drawables[0].copyBounds(bounds);
            int measuredHeight = getHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();

            int left = getScrollX() + getPaddingLeft() ;

            float margin = getWidth() / 2 - bodyWidth;
            // A negative margin means the content is wider than half the view. In that case
            // nothing is drawn here, and the drawable stays set for the base class to draw
            // normally.
            if (margin >= 0) {
                canvas.save();

                // Vertically centres the drawable between the top and bottom compound paddings.
                canvas.translate(left+margin, getScrollY() + getCompoundPaddingTop() + (measuredHeight - bounds.height()) / 2);
                drawables[0].draw(canvas);
                setCompoundDrawables(null, drawables[1], drawables[2], drawables[3]);
                canvas.restore();
            }
        }

        if (drawables[2] != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawables[2].getIntrinsicWidth();
            float bodyWidth = textWidth / 2 + drawableWidth + drawablePadding +getPaddingRight();
            Rect bounds = new Rect();
            drawables[2].copyBounds(bounds);
            int measuredHeight = getHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();

            // Starts from the drawable's position at the right edge inside the right padding. The
            // line below then moves it left by margin to sit just after the text.
            int left = getScrollX() + getWidth()- getPaddingRight()-bounds.width();

            float margin = getWidth() / 2 - bodyWidth;
            if(margin >= 0) {
                canvas.save();

                canvas.translate(left - (margin >= 0 ? margin : 0), getScrollY() + getCompoundPaddingTop() + (measuredHeight - bounds.height()) / 2);
                drawables[2].draw(canvas);
                setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
                canvas.restore();
            }
        }
    }


    private void drawTransOld(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {

            if (drawables[0] != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawables[0].getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                canvas.save();
                canvas.translate((getWidth() - bodyWidth)/2, 0);
            }

            if (drawables[2] != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawables[2].getIntrinsicWidth();
                float bodyWidth = textWidth  + drawableWidth + drawablePadding;
                canvas.save();
                canvas.translate(0 -(getWidth() - bodyWidth)/2, 0);
            }
        }
    }

    /**
     * Snapshot of all four compound drawables taken at the start of each centred draw, and null
     * until the first one.
     */
    private Drawable[] cacheDrawable;

    /**
     * Swaps the cached drawables in, reads the base padding, and swaps the current ones back. Text
     * laid out while the left drawable is removed therefore still leaves room for it.
     */
    @Override
    public int getCompoundPaddingLeft() {
        if (cacheDrawable == null) {
            return super.getCompoundPaddingLeft();
        }
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(cacheDrawable[0], cacheDrawable[1], cacheDrawable[2], cacheDrawable[3]);
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        return compoundPaddingLeft;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only an exact match with CENTER or CENTER_HORIZONTAL takes the custom path. Gravity with
        // other flags combined draws normally.
        if (Gravity.CENTER_HORIZONTAL != getGravity() && Gravity.CENTER != getGravity()) {
            super.onDraw(canvas);
        } else {
            cacheDrawable = getCompoundDrawables();
            drawInject(canvas,cacheDrawable);
            super.onDraw(canvas);
            // Restores all four drawables after drawing, so they stay set for layout and for the
            // next draw.
            setCompoundDrawables(cacheDrawable[0], cacheDrawable[1], cacheDrawable[2], cacheDrawable[3]);
        }

    }
}
