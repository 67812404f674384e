/*
 * Builds a fixed-size charging indicator by stacking an animated progress view and an animated
 * number view, both centered in a FrameLayout. Width, height and spacing come from XML attributes,
 * are passed into the progress view, and are reapplied in onMeasure, so the layout ignores the
 * parent's measure specs. setTimer starts the progress animation and the number countdown together
 * and relays the number view's timer completion to the single OnCompleteListener. The other
 * setters forward straight to the number view, so initViews must have run first, which every
 * constructor ensures by chaining to the three-argument one.
 */
package com.lorderen.app.widget.charging;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 带动画的进度条
 */
public class ProgressLayout extends FrameLayout {

    public int width, height, spacing;

    public MySmartProgressView progressView;
    public AnimNumberView numberView;
    public OnCompleteListener completeListener;


    public ProgressLayout(@NonNull Context context) {
        this(context, null);
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Reads styleable indices 5, 2 and 0 as width, height and spacing, defaulting to 328dp,
        // 328dp and 13dp; the array is recycled right away since only these three values are kept.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressLayout);
        width = typedArray.getDimensionPixelSize(5, SizeUtils.dp2px(328.0F));
        height = typedArray.getDimensionPixelOffset(2, SizeUtils.dp2px(328.0F));
        spacing = typedArray.getDimensionPixelOffset(0, SizeUtils.dp2px(13.0F));
        typedArray.recycle();
        setMeasuredDimension(width, height);

        initViews();
    }

    public final void initViews() {
        // The progress view is added before the number view, so the number draws on top of it.
        progressView = new MySmartProgressView(getContext(), width, height, spacing);
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        progressView.setLayoutParams(layoutParams);

        numberView = new AnimNumberView(getContext());
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        numberView.setLayoutParams(lp);

        addView(progressView);
        addView(numberView);
    }

    public void setTimer(int seconds) {
        progressView.startAnimation();
        numberView.setTimer(seconds);
        // Completion goes through notifyComplete, which reads completeListener when the timer
        // ends, so a listener set after setTimer still receives it.
        numberView.setOnTimerCompleteListener(this::notifyComplete);
    }

    public void setNumberRange(int start, int end) {
        numberView.setRange(start, end);
    }

    public void setNumberActive(boolean active) {
        numberView.setActive(active);
    }

    public void setNumberPaused(boolean paused) {
        numberView.setPaused(paused);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever size the parent allowed; super has already measured the children
        // first.
        setMeasuredDimension(width, height);
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(int colorRes) {
        // colorRes is a color resource id that is resolved to a color int here, not a color value.
        numberView.setTextColor(ColorUtils.getColor(colorRes));
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    private void notifyComplete() {
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }
}
