package com.lorderen.app.widget.charging;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The percentage in the middle of the charging ring. While active it follows the timer: the number
 * counts from the range start to the range end over the timer's seconds (0 to 100 unless a range
 * is set). While inactive it shows the range start, the known charge level. The count can be
 * paused and resumed.
 */
public class AnimNumberView extends AppCompatTextView {

    public interface OnTimerCompleteListener {
        void onTimerComplete();
    }

    private int start = 0;
    private int end = 100;
    private boolean active = true;
    private ValueAnimator animator;
    private OnTimerCompleteListener listener;

    public AnimNumberView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        show(start);
    }

    public void setTimer(int seconds) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(seconds * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            if (active) {
                show((int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onTimerComplete();
                }
            }
        });
        animator.start();
    }

    public void setOnTimerCompleteListener(OnTimerCompleteListener listener) {
        this.listener = listener;
    }

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
        if (!active) {
            show(start);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            show(start);
        }
    }

    public void setPaused(boolean paused) {
        if (animator != null) {
            if (paused) {
                animator.pause();
            } else {
                animator.resume();
            }
        }
    }

    private void show(int value) {
        setText(value + "%");
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
