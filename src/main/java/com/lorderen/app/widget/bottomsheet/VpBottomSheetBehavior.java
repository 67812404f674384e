package com.lorderen.app.widget.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * A bottom sheet whose content holds a ViewPager: the sheet drags together with the list on the
 * page being shown, not with the first list it finds in the pager. BottomSheetBehavior looks for
 * its scrolling list when it lays the sheet out and takes the first one with nested scrolling
 * enabled, so invalidateScrollingChild() leaves nested scrolling on only for the lists of the
 * shown pages and lays the sheet out again.
 */
public class VpBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private WeakReference<V> sheetRef;

    public VpBottomSheetBehavior() {
    }

    public VpBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> VpBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof VpBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with VpBottomSheetBehavior");
        }
        return (VpBottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheetRef = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public void invalidateScrollingChild() {
        V sheet = sheetRef == null ? null : sheetRef.get();
        if (sheet != null) {
            markShownPages(sheet, true);
            sheet.requestLayout();
        }
    }

    /**
     * Walks the sheet; inside a ViewPager only the page of the current item counts as shown (a
     * full-width page at position p lies p page widths from the pager's start), and the lists of
     * the other pages stop taking part in nested scrolling.
     */
    private static void markShownPages(View view, boolean shown) {
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                int position = pageWidth <= 0 ? -1 : Math.round((float) (page.getLeft() - pager.getPaddingLeft()) / pageWidth);
                markShownPages(page, shown && position == pager.getCurrentItem());
            }
        } else if (view instanceof ViewGroup) {
            if (view instanceof androidx.core.view.NestedScrollingChild) {
                view.setNestedScrollingEnabled(shown);
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                markShownPages(group.getChildAt(i), shown);
            }
        }
    }
}
