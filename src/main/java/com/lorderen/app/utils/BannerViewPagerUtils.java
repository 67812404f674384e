/*
 * Turns off nested scrolling on the RecyclerView inside a BannerViewPager. It reads the banner's
 * mViewPager field by reflection and takes that ViewPager2's first child.
 */
package com.lorderen.app.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ReflectUtils;
import com.zhpan.bannerview.BannerViewPager;

public class BannerViewPagerUtils {
    public static void disableNestedScrolling(BannerViewPager pagerBanner) {
        ViewPager2 viewPager2 = (ViewPager2) ReflectUtils.reflect(pagerBanner).field("mViewPager").get();
        // ViewPager2 keeps its pages in a RecyclerView as child 0. If that child is anything else,
        // the instanceof check leaves the pager untouched.
        View view = viewPager2.getChildAt(0);
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setNestedScrollingEnabled(false);
        }
    }
}
