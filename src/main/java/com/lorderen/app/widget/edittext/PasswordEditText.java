/*
 * Password field that swaps its input type between the hidden and visible password variations and
 * shows an eye icon that matches the current state. Taps on the eye are detected with
 * ClearEditText.isEndIconTap.
 */
package com.lorderen.app.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Password field: the text is hidden, and an eye button at its end shows or hides it.
 */
public class PasswordEditText extends AppCompatEditText {

    /**
     * True while the text is shown in plain form; each tap on the eye flips it.
     */
    private boolean visible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden and installs the first eye icon.
        setVisible(false);
    }

    private void setVisible(boolean visible) {
        this.visible = visible;
        // Changing the input type can move the cursor, so the end of the selection is saved here
        // and restored below. A value of -1 (no selection) becomes 0.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Drawable eye = ContextCompat.getDrawable(getContext(), visible
                ? com.google.android.material.R.drawable.design_ic_visibility
                : com.google.android.material.R.drawable.design_ic_visibility_off);
        eye.setBounds(0, 0, eye.getIntrinsicWidth(), eye.getIntrinsicHeight());
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot is replaced; the other compound drawables stay.
        setCompoundDrawablesRelative(drawables[0], drawables[1], eye, drawables[3]);
        setSelection(Math.max(selection, 0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (ClearEditText.isEndIconTap(this, event)) {
            setVisible(!visible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
