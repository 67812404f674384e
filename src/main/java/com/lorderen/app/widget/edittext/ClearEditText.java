/*
 * Adds a clear button to an edit text and provides the end-icon hit test that PasswordEditText
 * also uses. Each text change and each focus change recomputes whether the icon shows, from focus
 * and text together. A finger lifted over the end drawable empties the field and is not passed on.
 */
package com.lorderen.app.widget.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end, shown while it has focus and text; tapping the button
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mutate() keeps changes to this icon from reaching other drawables loaded from the same
        // resource. The bounds must be set because setCompoundDrawablesRelative draws each
        // drawable at the bounds it already has.
        clearIcon = ContextCompat.getDrawable(context, com.google.android.material.R.drawable.mtrl_ic_cancel).mutate();
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Guards any call that arrives before the constructor has assigned the icon.
        if (clearIcon == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && !TextUtils.isEmpty(getText());
        // Only the end slot changes; start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEndIconTap(this, event)) {
            // Emptying the text runs afterTextChanged, which hides the button again. Returning
            // true keeps the lifted finger from reaching the base class.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Whether event lifts the finger on the end drawable of view (PasswordEditText's eye too). */
    static boolean isEndIconTap(EditText view, MotionEvent event) {
        Drawable end = view.getCompoundDrawablesRelative()[2];
        if (end == null || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Only the horizontal position is tested, over the full height of the view. Example: width
        // 300, right padding 20 and an icon 40 wide give iconStart 240, so in left-to-right layout
        // a lift at x 240 or more counts. In right-to-left layout with left padding 20, the icon
        // area runs up to x 60.
        int iconStart = rtl ? view.getPaddingLeft() + end.getBounds().width() : view.getWidth() - view.getPaddingRight() - end.getBounds().width();
        return rtl ? event.getX() <= iconStart : event.getX() >= iconStart;
    }
}
