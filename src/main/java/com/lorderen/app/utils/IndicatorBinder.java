/*
 * Connects a MagicIndicator tab strip to a ViewPager2. Titles are pulled from the IndicatorBean
 * list in order and passed, together with the pager, to a CommonNavigator through
 * ViewPager2NavigatorAdapter. The indicator is then bound to the pager through ViewPager2Helper.
 */
package com.lorderen.app.utils;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.model.IndicatorBean;
import com.lorderen.app.widget.pagerindicator.ViewPager2Helper;
import com.lorderen.app.widget.pagerindicator.ViewPager2NavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class IndicatorBinder {

    public static void bindIndicator(MagicIndicator magicIndicator, ViewPager2 viewPager2, List<IndicatorBean> data, Context context) {
        List<String> titles = new ArrayList<>();
        // Titles keep the order of data, so the i-th label comes from the i-th bean. An empty list
        // gives a navigator with no titles, and null titles are passed through as they are.
        for (IndicatorBean indicatorBean : data) {
            titles.add(indicatorBean.title);
        }

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new ViewPager2NavigatorAdapter(titles, viewPager2));
        magicIndicator.setNavigator(commonNavigator);

        ViewPager2Helper.bind(magicIndicator, viewPager2);
    }
}
