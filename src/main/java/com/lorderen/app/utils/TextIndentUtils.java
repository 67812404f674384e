/*
 * Indents the first line of targetView's text by the drawn width of another view plus 10dp,
 * waiting for layout so that width is known.
 */
package com.lorderen.app.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class TextIndentUtils {

    /** 在view绘制前，按view的宽度设置targetView文字的首行缩进 **/
    public static void setIndentedText(TextView view, TextView targetView, String text) {
        // A pre-draw listener runs after layout, when getWidth returns the real size; read any
        // earlier, the width could still be 0.
        view.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Example: a width of 120 px at density 3 gives 120 + 30 = 150 px of
                        // indent on the first line. Later lines get 0.
                        int indentWidth = view.getWidth() + SizeUtils.dp2px(10.0F);
                        SpannableString ss = new SpannableString(text);
                        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indentWidth, 0);
                        ss.setSpan(span, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        targetView.setText(ss);
                        // Removing itself makes this run only once. Returning false cancels the
                        // current frame, so the next draw shows the new text.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                }
        );
    }
}
