package com.lorderen.app.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorderen.app.R;

/**
 * TextView whose compound drawables from the layout are drawn at app:drawableWidth x
 * app:drawableHeight (a missing one keeps the drawable's own size). Drawables set later in code
 * keep the bounds their caller gives them.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        int width = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0);
        int height = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0);
        array.recycle();
        if (width > 0 || height > 0) {
            Drawable[] drawables = getCompoundDrawablesRelative();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setBounds(0, 0, width > 0 ? width : drawable.getIntrinsicWidth(),
                            height > 0 ? height : drawable.getIntrinsicHeight());
                }
            }
            setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
