// Stand-in for MarqueeView (com.sunfusheng.marqueeview.MarqueeView): a ViewFlipper that shows one
// text line after another, sliding up, and reports clicks with the shown line's position.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T extends CharSequence> extends ViewFlipper {

    private final List<T> messages = new ArrayList<>();
    private int textColor = 0xFFFFFFFF;
    private float textSize;
    private boolean singleLine = true;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        int interval = 3000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
            interval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
            textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
            singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, singleLine);
            a.recycle();
        }
        setFlipInterval(interval);
    }

    /** Replaces the lines and starts flipping from the first one; an empty list shows nothing. */
    public void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        clearAnimation();
        this.messages.clear();
        if (messages != null) this.messages.addAll(messages);
        for (int i = 0; i < this.messages.size(); i++) {
            addView(createTextView(this.messages.get(i), i));
        }
        if (this.messages.size() > 1) {
            setInAnimation(slide(1f, 0f));
            setOutAnimation(slide(0f, -1f));
            startFlipping();
        }
    }

    private Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // The slide always lasts 500 ms in this stub, and the constructor reads no duration
        // attribute, unlike MarqueeView, which takes the animation duration from mvAnimDuration.
        a.setDuration(500);
        return a;
    }

    private TextView createTextView(T text, int position) {
        TextView tv = new TextView(getContext());
        // Gravity is fixed at start and centre vertical here, whereas MarqueeView reads the text
        // alignment from its mvGravity attribute.
        tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setSingleLine(singleLine);
        if (singleLine) tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, tv);
        });
        return tv;
    }

    /** Index of the line now shown. */
    public int getPosition() {
        return getDisplayedChild();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
