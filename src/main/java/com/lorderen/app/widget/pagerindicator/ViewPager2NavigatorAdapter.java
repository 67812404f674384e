/*
 * Supplies tab titles for a ViewPager2 that scale up and take selectedColor when chosen. A short
 * rounded bar in indicatorColor sits under the current tab. getCount gives the number of tabs,
 * getTitleView builds each title and links a tap on it to the pager, and getIndicator builds the
 * bar.
 */
package com.lorderen.app.widget.pagerindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ViewPager2NavigatorAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager2 viewPager;
    // 主题色
    public int selectedColor ;
    // 指示角标的背景色
    public int indicatorColor;

    /**
     * Both colors are read from the theme color resource once, when the adapter is constructed.
     */
    public ViewPager2NavigatorAdapter(List<String> titles, ViewPager2 viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = ColorUtils.getColor(R.color.theme_color);
        this.indicatorColor= ColorUtils.getColor(R.color.theme_color);
    }

    // 允许自已指定前景色和背景色
    public ViewPager2NavigatorAdapter(List<String> titles, ViewPager2 viewPager, int selectedColor) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = selectedColor;
        // With this constructor, the bar uses the same color as the selected text.
        this.indicatorColor= selectedColor;
    }

    // 允许自已指定前景色和背景色
    public ViewPager2NavigatorAdapter(List<String> titles, ViewPager2 viewPager, int selectedColor, int indicatorColor) {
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
        // MODE_EXACTLY keeps the bar at the fixed 17dp width set below instead of following the
        // width of the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // A 2dp radius on a 4dp-high line is half its height, so both ends are fully round.
        indicator.setRoundRadius(SizeUtils.dp2px(2f));
        indicator.setLineWidth(SizeUtils.dp2px(17f));
        indicator.setLineHeight(SizeUtils.dp2px(4f));
        indicator.setColors(indicatorColor);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(titles.get(index));
        // These settings replace the view's own defaults of 20sp text and equal normal and
        // selected colors.
        titleView.setTextSize(18);
        // With 0.875, an unselected 18sp title is drawn at about 15.75sp.
        titleView.setMinScale(0.875f);
        titleView.setPadding(ConvertUtils.dp2px(5),0, ConvertUtils.dp2px(5),0);
        titleView.setNormalColor(ColorUtils.getColor(R.color.black90));
        titleView.setSelectedColor(selectedColor);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener keeps its own final index, so each tap selects the page of its own
                // title.
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }
}
