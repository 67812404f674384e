/*
 * Line indicator with a fixed style applied once from the constructor. It uses exact-width mode, a
 * line sized by the dp_17 and dp_4 dimensions, dp_2 corner rounding, and the theme colour.
 */
package com.lorderen.app.widget;

import android.content.Context;

import com.lorderen.app.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CustomLinePagerIndicator extends LinePagerIndicator {
    public CustomLinePagerIndicator(Context context) {
        super(context);
        initStyle();
    }

    /**
     * Declared final, so a subclass cannot change what the constructor runs. Calling it again just
     * reapplies the same values.
     */
    public final void initStyle() {
        setMode(MODE_EXACTLY);//固定宽度模式
        setRoundRadius(getResources().getDimensionPixelOffset(R.dimen.dp_2));//圆角
        setLineWidth(getResources().getDimensionPixelOffset(R.dimen.dp_17));
        setLineHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4));
        setColors(getResources().getColor(R.color.theme_color));

    }
}
