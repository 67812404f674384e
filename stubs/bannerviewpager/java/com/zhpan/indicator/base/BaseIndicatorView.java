// Stand-in for the banner indicator library's BaseIndicatorView (com.zhpan.indicator.base): a View
// that knows the page count, the current page and the slider look; subclasses draw it.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class BaseIndicatorView extends View {

    private int pageSize;
    private int currentPosition;
    protected int normalSliderColor = 0x80FFFFFF;
    protected int checkedSliderColor = 0xFFFFFFFF;
    protected int normalSliderWidth;
    protected int checkedSliderWidth;
    protected int sliderGap;
    protected int sliderHeight;
    protected int indicatorStyle;
    /**
     * This class only stores slideMode and indicatorStyle and has no onPageScrolled, so unlike the
     * indicator library it cannot move the slider during a scroll. The position changes only
     * through onPageSelected.
     */
    protected int slideMode;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int dp8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        normalSliderWidth = checkedSliderWidth = sliderGap = sliderHeight = dp8;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        notifyDataChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
    }

    public void setSliderWidth(int normalSliderWidth, int checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public void setSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
    }

    public void setSliderHeight(int sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void notifyDataChanged() {
        if (currentPosition >= pageSize) currentPosition = 0;
        requestLayout();
        invalidate();
    }
}
