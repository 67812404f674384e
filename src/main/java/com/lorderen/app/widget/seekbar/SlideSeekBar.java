package com.lorderen.app.widget.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that only shows a progress set in code (member level, navigation progress); touches
 * do not move it.
 */
public class SlideSeekBar extends AppCompatSeekBar {

    public SlideSeekBar(Context context) {
        super(context);
    }

    public SlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
