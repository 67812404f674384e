/*
 * The constructor reads each look from the layout's styled attributes, falling back to the
 * defaults shown. onSizeChanged places the square and resets the laser, and onDraw paints
 * everything from those fields. Each onDraw also moves the laser one step and schedules the next
 * draw, so the animation keeps running without any outside timer.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorderen.app.R;

/**
 * Scan overlay: darkens everything outside a centred square frame, draws the frame with corner
 * marks, moves a laser line down through it and shows a label below it.
 */
public class ViewfinderView extends View {

    /**
     * One Paint serves every part, so each part sets its own style and colour before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final int maskColor, frameColor, cornerColor, laserColor, labelTextColor;
    private final float frameRatio;
    private final int frameLineWidth, cornerRectWidth, cornerRectHeight, scannerLineHeight, scannerLineMoveDistance, labelTextPadding;
    private final int scannerAnimationDelay;
    private final float labelTextSize;
    private final String labelText;
    /**
     * Top edge of the laser line; the only field that changes between draws.
     */
    private int laserTop;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        maskColor = a.getColor(R.styleable.ViewfinderView_maskColor, 0x60000000);
        frameColor = a.getColor(R.styleable.ViewfinderView_frameColor, 0x7FFFFFFF);
        cornerColor = a.getColor(R.styleable.ViewfinderView_cornerColor, Color.WHITE);
        laserColor = a.getColor(R.styleable.ViewfinderView_laserColor, Color.WHITE);
        // Side of the square as a fraction of the view's shorter side.
        frameRatio = a.getFloat(R.styleable.ViewfinderView_frameRatio, 0.625f);
        frameLineWidth = a.getDimensionPixelSize(R.styleable.ViewfinderView_frameLineWidth, dp(1));
        cornerRectWidth = a.getDimensionPixelSize(R.styleable.ViewfinderView_cornerRectWidth, dp(4));
        cornerRectHeight = a.getDimensionPixelSize(R.styleable.ViewfinderView_cornerRectHeight, dp(16));
        scannerLineHeight = a.getDimensionPixelSize(R.styleable.ViewfinderView_scannerLineHeight, dp(2));
        scannerLineMoveDistance = a.getDimensionPixelSize(R.styleable.ViewfinderView_scannerLineMoveDistance, dp(2));
        // Milliseconds between redraws; the default of 20 gives about 50 laser steps a second.
        scannerAnimationDelay = a.getInt(R.styleable.ViewfinderView_scannerAnimationDelay, 20);
        labelText = a.getString(R.styleable.ViewfinderView_labelText);
        labelTextColor = a.getColor(R.styleable.ViewfinderView_labelTextColor, Color.WHITE);
        // The default of 14sp is converted to pixels so that it follows the user's font scale.
        labelTextSize = a.getDimension(R.styleable.ViewfinderView_labelTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        labelTextPadding = a.getDimensionPixelSize(R.styleable.ViewfinderView_labelTextPadding, dp(24));
        a.recycle();
    }

    /**
     * Converts dp to whole pixels, rounded; at density 3, dp(16) gives 48.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1080 x 1920 view with ratio 0.625 gives size 675, left 202 and top 622
        // (integer division), so the frame is 202,622 to 877,1297.
        int size = Math.round(Math.min(w, h) * frameRatio);
        int left = (w - size) / 2, top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
        // A new size puts the laser back at the top of the new frame.
        laserTop = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        // Mask: above, left of, right of and below the frame.
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        // The side strips span only the frame's height, so the four rectangles never overlap and
        // no area is darkened twice.
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        // Frame border.
        paint.setColor(frameColor);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the frame edge, so half of its width falls outside the square.
        paint.setStrokeWidth(frameLineWidth);
        canvas.drawRect(frame, paint);
        // Corner marks: an L of cornerRectHeight x cornerRectWidth in each corner.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cornerColor);
        // w is the thickness of each arm and l its length; the two arms of a corner overlap in a w
        // x w square inside the frame.
        int w = cornerRectWidth, l = cornerRectHeight;
        canvas.drawRect(frame.left, frame.top, frame.left + l, frame.top + w, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + w, frame.top + l, paint);
        canvas.drawRect(frame.right - l, frame.top, frame.right, frame.top + w, paint);
        canvas.drawRect(frame.right - w, frame.top, frame.right, frame.top + l, paint);
        canvas.drawRect(frame.left, frame.bottom - w, frame.left + l, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - l, frame.left + w, frame.bottom, paint);
        canvas.drawRect(frame.right - l, frame.bottom - w, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - w, frame.bottom - l, frame.right, frame.bottom, paint);
        // Laser line, moving down one step per frame and starting over at the top.
        paint.setColor(laserColor);
        // The line is inset by the corner thickness on each side.
        canvas.drawRect(frame.left + w, laserTop, frame.right - w, laserTop + scannerLineHeight, paint);
        // The step is taken only while the line's bottom stays inside the frame. With height 6 and
        // step 6 and a frame bottom of 1297, a line at 1287 would reach 1299, so it returns to the
        // top.
        laserTop = laserTop + scannerLineMoveDistance + scannerLineHeight > frame.bottom ? frame.top : laserTop + scannerLineMoveDistance;
        if (!TextUtils.isEmpty(labelText)) {
            paint.setColor(labelTextColor);
            paint.setTextSize(labelTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The y passed to drawText is the baseline, so adding the text size leaves roughly
            // labelTextPadding between the frame and the top of the label.
            canvas.drawText(labelText, width / 2f, frame.bottom + labelTextPadding + labelTextSize, paint);
        }
        // Only the frame area is invalidated, which is enough because the laser is the only moving
        // part; this call is what brings about the next onDraw.
        postInvalidateDelayed(scannerAnimationDelay, frame.left, frame.top, frame.right, frame.bottom);
    }
}
