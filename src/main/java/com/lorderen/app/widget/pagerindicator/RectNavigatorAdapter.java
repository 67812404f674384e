/*
 * Supplies a tab strip of equal-width titles for a ViewPager2, with a white rounded bar drawn
 * behind the selected title. getCount gives the number of tabs, getTitleView builds each title and
 * links a tap on it to the pager, and getIndicator builds the bar. Titles use white text normally
 * and selectedColor when chosen, so the chosen title can be read against the white bar.
 */
package com.lorderen.app.widget.pagerindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class RectNavigatorAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager2 viewPager;
    // 主题色
    public int selectedColor ;
    // 指示角标的背景色
    public int indicatorColor;

    /**
     * Both colors are read from the theme color resource once, here, so the adapter keeps these
     * int values even if the resource later resolves differently.
     */
    public RectNavigatorAdapter(List<String> titles, ViewPager2 viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = ColorUtils.getColor(R.color.theme_color);
        this.indicatorColor = ColorUtils.getColor(R.color.theme_color);
    }

    // 允许自已指定前景色和背景色
    public RectNavigatorAdapter(List<String> titles, ViewPager2 viewPager, int selectedColor) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = selectedColor;
        this.indicatorColor= selectedColor;
    }

    // 允许自已指定前景色和背景色
    public RectNavigatorAdapter(List<String> titles, ViewPager2 viewPager, int selectedColor, int indicatorColor) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = selectedColor;
        this.indicatorColor= indicatorColor;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs instead of failing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        int dip = 1;
        // The bar is 40dp tall minus 1dp at the top and 1dp at the bottom. On a screen with
        // density 3.0 that is 120 - 2 * 3 = 114 px, raised 3 px by the y offset.
        float lineH = SizeUtils.dp2px(40);
        float yOffest = UIUtil.dip2px(context, dip);

        indicator.setLineHeight(lineH - 2 * yOffest);
        // The radius is in raw pixels, not dp, so the rounding looks smaller on denser screens.
        indicator.setRoundRadius(10);
        indicator.setYOffset(yOffest);
        indicator.setColors(Color.WHITE);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        RectPagerTitleView titleView = new RectPagerTitleView(context);
        titleView.setNormalColor(Color.WHITE);
        titleView.setSelectedColor(selectedColor);
        // The list is read again here, so replacing or shrinking it without rebuilding the views
        // can leave index out of range and make get throw.
        titleView.setText(titles.get(index));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener keeps its own final index, so each title moves the pager to its
                // own page.
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        // Every tab gets the same weight, 1.0, so all tabs share the width equally.
        return 1.0f;
    }
}
