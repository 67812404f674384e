/*
 * Supplies tab titles for a ViewPager that scale up and take selectedColor when chosen. A short
 * rounded bar in indicatorColor sits under the current tab. getCount gives the number of tabs,
 * getTitleView builds each title and links a tap on it to the pager, and getIndicator builds the
 * bar.
 */
package com.lorderen.app.widget.pagerindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ViewPagerNavigatorAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager viewPager;
    // 主题色
    public int selectedColor ;
    // 指示角标的背景色
    public int indicatorColor;

    /**
     * Both colors are read from the theme color resource once, when the adapter is constructed.
     */
    public ViewPagerNavigatorAdapter(List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = ColorUtils.getColor(R.color.theme_color);
        this.indicatorColor= ColorUtils.getColor(R.color.theme_color);
    }

    // 允许自已指定前景色和背景色
    public ViewPagerNavigatorAdapter(List<String> titles, ViewPager viewPager, int selectedColor) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.selectedColor = selectedColor;
        // With this constructor, the bar uses the same color as the selected text.
        this.indicatorColor= selectedColor;
    }

    // 允许自已指定前景色和背景色
    public ViewPagerNavigatorAdapter(List<String> titles, ViewPager viewPager, int selectedColor, int indicatorColor) {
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

    /**
     * 强调样式
     */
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

    /**
     * 返回信息项视图
     */
    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // The list is read again here, so replacing or shrinking it without rebuilding the views
        // can leave index out of range and make get throw.
        titleView.setText(titles.get(index));
        titleView.setTextSize(18);
        // With 0.875, an unselected 18sp title is drawn at about 15.75sp. The size and colors set
        // here replace the view's own defaults.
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
