/*
 * A tab title whose color and weight change only while the pager scrolls. Entering blends the text
 * from the normal to the selected color in bold, and leaving blends it back in normal weight. The
 * empty onSelected and onDeselected leave all styling to onEnter and onLeave.
 */
package com.lorderen.app.widget.pagerindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class RectPagerTitleView extends SimplePagerTitleView {
    public RectPagerTitleView(Context context) {
        super(context);
        // A width of 0 with weight 1 gives each title an equal share of a horizontal LinearLayout
        // parent.
        setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // At enterPercent 0.5 the color is halfway between the two colors. Bold is applied on the
        // first call, not at the end of the blend.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

}
