package com.lorderen.app.widget.pagerindicator;

import ag.d_2;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorderen.app.R;
import com.blankj.utilcode.util.w_2;
import com.blankj.utilcode.util.x1_2;
import com.blankj.utilcode.util.x_2;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import ag.c_2;
import ag.a_2;

/**
 * Tabs for a ViewPager: a fixed-width line under scaling titles. Tapping a title pages the
 * ViewPager.
 */
public class ViewPagerNavigatorAdapter extends a_2 {

    public List<String> titles;
    public ViewPager viewPager;
    // 主题色
    public int selectedColor ;
    // 指示角标的背景色
    public int indicatorColor;

    public ViewPagerNavigatorAdapter(List<String> titles, ViewPager viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
        // Without colours given, both take the theme colour.
        this.selectedColor = w_2.a(R.color.theme_color);
        this.indicatorColor= w_2.a(R.color.theme_color);
    }

    // 允许自已指定前景色和背景色
    public ViewPagerNavigatorAdapter(List<String> titles, ViewPager viewPager, int selectedColor) {
        this.titles = titles;
        this.viewPager = viewPager;
        // The indicator shares the selected colour.
        this.selectedColor = selectedColor;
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
    public int a() {
        // Null titles mean zero tabs, not an exception.
        return titles == null ? 0 : titles.size();
    }

    /**
     * 强调样式
     */
    @Override
    public c_2 b(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the line keeps the 17 width below, not the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(x1_2.b(2f));
        indicator.setLineWidth(x1_2.b(17f));
        indicator.setLineHeight(x1_2.b(4f));
        indicator.setColors(indicatorColor);
        return indicator;
    }

    /**
     * 返回信息项视图
     */
    @Override
    public d_2 c(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // Expects a non-null list and an index below titles.size().
        titleView.setText(titles.get(index));
        // Replaces the 20 set in applyDefaults. With min scale 0.875, an unselected title draws at
        // 18 × 0.875 = 15.75.
        titleView.setTextSize(18);
        titleView.setMinScale(0.875f);
        titleView.setPadding(x_2.w(5),0, x_2.w(5),0);
        titleView.setNormalColor(w_2.a(R.color.black90));
        titleView.setSelectedColor(w_2.a(R.color.black90));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener captures its own index, so a tap always goes to that title's page.
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }
}
