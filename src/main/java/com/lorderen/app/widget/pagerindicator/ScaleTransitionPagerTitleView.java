/*
 * A tab title that grows to full size as it becomes selected and shrinks to minScale as it is
 * left. It can also turn bold when selected. Each callback first calls the parent class, which
 * keeps its color blend; this class adds only the scale and the typeface.
 */
package com.lorderen.app.widget.pagerindicator;

import android.content.Context;
import android.graphics.Typeface;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带有缩放渐变效果的角标TitleView
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.75f;
    // 选中是否使用黑体粗体
    public boolean selectedBold;

    public ScaleTransitionPagerTitleView(Context context) {
        this(context, true);
    }

    public ScaleTransitionPagerTitleView(Context context, boolean selectedBold) {
        super(context);
        this.selectedBold = selectedBold;
        applyDefaults();
    }
    /**
     * Marked final, so subclasses cannot change what the constructor runs. The normal and selected
     * colors start out equal, so no color change shows until a caller sets them to different
     * values.
     */
    public final void applyDefaults() {
        setTextSize(20);
        setPadding(ConvertUtils.dp2px(5), 0,  ConvertUtils.dp2px(5), 0);
        setNormalColor(getResources().getColor(R.color.black90));
        setSelectedColor(getResources().getColor(R.color.black90));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (this.selectedBold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));   // 字体加粗
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  // 取消加粗
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Scale falls linearly from 1 to minScale. With minScale 0.75 and leavePercent 0.5 it is
        // -0.25 * 0.5 + 1 = 0.875.
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale rises linearly from minScale to 1. With minScale 0.75 and enterPercent 0.4 it is
        // 0.75 + 0.25 * 0.4 = 0.85.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        // A new value applies only from the next scroll callback; the current scale is not changed
        // here.
        this.minScale = minScale;
    }
}
