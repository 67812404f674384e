/*
 * Helpers for bottom sheets inside a CoordinatorLayout, including sheets that host a ViewPager.
 * findBottomSheetParent walks up from a view to the first ancestor whose behavior is
 * VpBottomSheetBehavior. attachPageListener uses it so that each page change asks that behavior to
 * invalidate its scrolling child on a later main-thread pass. The remaining methods set the state,
 * the peek height and an optional height cap through the standard BottomSheetBehavior.
 */
package com.lorderen.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.DimenRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorderen.app.widget.bottomsheet.VpBottomSheetBehavior;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 详见{@link com.lorderen.app.widget.bottomsheet.VpBottomSheetBehavior}
 */
public class BottomSheetUtils {

  /**
   * The starting view is checked first. The loop ends with null at the top of the hierarchy, where
   * the parent is not a View.
   */
  public static View findBottomSheetParent(View view) {
    while (view != null) {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      if (lp instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) lp)
          .getBehavior() instanceof VpBottomSheetBehavior) {
        return view;
      }

      ViewParent viewParent = view.getParent();
      view = viewParent instanceof View ? (View) viewParent : null;
    }
    return null;
  }


  public static void initPeek(View bottomSheet, @DimenRes int defaultPeekHeightRid) {
    // BottomSheetBehavior.from throws if the view's layout params carry no BottomSheetBehavior.
    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
    behavior.setPeekHeight(Utils.getApp().getResources()
        .getDimensionPixelSize(defaultPeekHeightRid));
    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    // The half-expanded ratio is used only when fitToContents is false. With 0.6, the
    // half-expanded sheet covers 60% of its parent's height.
    behavior.setFitToContents(false);
    behavior.setHalfExpandedRatio(0.6F);
  }

  public static void setStateWithPeek(View bottomSheet, int state,
      @DimenRes int peekHeightRid) {
    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
    behavior.setState(state);
    behavior.setPeekHeight(Utils.getApp().getResources().getDimensionPixelSize(peekHeightRid));
  }

  public static void setStateWithPeekAndHeight(View bottomSheet, int state,
      @DimenRes int peekHeightRid, int maxHeight) {
    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
    behavior.setState(state);
    behavior.setPeekHeight(Utils.getApp().getResources().getDimensionPixelSize(peekHeightRid));
    ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
    // getHeight is 0 before layout, so the cap takes effect only on a laid-out sheet. For example,
    // a 1200px sheet with maxHeight 800 is set to 800, while a 600px sheet is left alone.
    if (bottomSheet.getHeight() > maxHeight) {
      lp.height = maxHeight;
      bottomSheet.setLayoutParams(lp);
    }
  }

  public static void attachPageListener(ViewPager viewPager) {
    View bottomSheetParent = findBottomSheetParent(viewPager);
    if (bottomSheetParent != null) {
      viewPager.addOnPageChangeListener(new BottomSheetViewPagerListener(viewPager, bottomSheetParent));
    }
  }

  public static class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {

    private final ViewPager mViewPager;
    private final VpBottomSheetBehavior<View> mBehavior;

    /**
     * The constructor is private, so instances come only from attachPageListener, which has
     * already found a VpBottomSheetBehavior parent.
     */
    private BottomSheetViewPagerListener(ViewPager viewPager, View bottomSheetParent) {
      mViewPager = viewPager;
      mBehavior = VpBottomSheetBehavior.from(bottomSheetParent);
    }

    @Override
    public void onPageSelected(int position) {
      // Posting runs invalidateScrollingChild after the current main-thread work, once the
      // page-selection callback has returned.
      mViewPager.post(mBehavior::invalidateScrollingChild);
    }
  }
}
