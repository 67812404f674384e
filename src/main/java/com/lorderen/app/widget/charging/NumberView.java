/*
 * Declares the three standard view constructors, so it can be created in code or inflated from XML
 * with attributes and a style; otherwise it behaves as a plain AppCompatTextView.
 */
package com.lorderen.app.widget.charging;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One digit of the charge level in widget_progress_temp_number_layout.
 */
public class NumberView extends AppCompatTextView {

    public NumberView(Context context) {
        super(context);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
