/*
 * Clickable text span that draws its text in the theme colour without an underline; a click does
 * nothing.
 */
package com.lorderen.app.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;

public class ThemeLinkSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View view) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setColor(ColorUtils.getColor(R.color.theme_color));
        // Turns off the underline that ClickableSpan draws by default.
        paint.setUnderlineText(false);
    }
}
