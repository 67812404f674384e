package com.lorderen.app.widget.pagerindicator;

import ag.d_2;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.R;
import com.blankj.utilcode.util.w_2;
import com.blankj.utilcode.util.x1_2;
import com.blankj.utilcode.util.x_2;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import ag.c_2;
import ag.a_2;

/**
 * Same tabs as the ViewPager version, but driving a ViewPager2.
 */
public class ViewPager2NavigatorAdapter extends a_2 {

    public List<String> titles;
    public ViewPager2 viewPager;
    // 主题色
    public int selectedColor ;
    // 指示角标的背景色
    public int indicatorColor;

    public ViewPager2NavigatorAdapter(List<String> titles, ViewPager2 viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
        // Both colours fall back to the theme colour.
        this.selectedColor = w_2.a(R.color.theme_color);
        this.indicatorColor= w_2.a(R.color.theme_color);
    }

    // 允许自已指定前景色和背景色
    public ViewPager2NavigatorAdapter(List<String> titles, ViewPager2 viewPager, int selectedColor) {
        this.titles = titles;
        this.viewPager = viewPager;
        // The indicator reuses the selected colour.
        this.selectedColor = selectedColor;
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
    public int a() {
        // Null titles give zero tabs instead of throwing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public c_2 b(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Exact mode keeps the line at the fixed 17 width whatever the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(x1_2.b(2f));
        indicator.setLineWidth(x1_2.b(17f));
        indicator.setLineHeight(x1_2.b(4f));
        indicator.setColors(indicatorColor);
        return indicator;
    }

    @Override
    public d_2 c(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // The index must be within titles.
        titleView.setText(titles.get(index));
        // Overrides the size 20 from applyDefaults. At min scale 0.875 an unselected title is
        // 15.75.
        titleView.setTextSize(18);
        titleView.setMinScale(0.875f);
        titleView.setPadding(x_2.w(5),0, x_2.w(5),0);
        titleView.setNormalColor(w_2.a(R.color.black90));
        titleView.setSelectedColor(w_2.a(R.color.black90));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index captured here is fixed per title.
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }
}
