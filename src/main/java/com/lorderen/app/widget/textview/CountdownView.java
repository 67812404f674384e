package com.lorderen.app.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorderen.app.R;

/**
 * The "get SMS code" button: start() disables it and counts down the seconds in its text; at zero
 * it is enabled again and offers to send a new code. Leaving the window stops the count.
 */
public class CountdownView extends AppCompatTextView {

    private final Runnable tick = this::tick;
    private int totalTime = 60;
    private int remaining;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Seconds counted by the next start(); 60 unless set.
     */
    public void setTotalTime(int seconds) {
        totalTime = seconds;
    }

    public void start() {
        removeCallbacks(tick);
        remaining = totalTime;
        setEnabled(false);
        tick();
    }

    private void tick() {
        if (remaining <= 0) {
            stop();
            return;
        }
        setText(remaining + getContext().getString(R.string.seconds));
        remaining--;
        postDelayed(tick, 1000);
    }

    private void stop() {
        removeCallbacks(tick);
        setText(R.string.login_reget_sms_code);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
