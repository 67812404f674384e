/*
 * Hosts one scrollable child inside a ViewPager2 and routes drags along the pager's axis to that
 * child while it can still scroll that way. On each intercepted touch event it looks up the
 * nearest ViewPager2 ancestor. If the child can scroll either way along that axis, ACTION_DOWN
 * blocks ancestors from intercepting. ACTION_MOVE, once past touch slop, decides from the drag
 * direction whether to hand the gesture back. startX and startY carry the down position to later
 * move events.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;

/**
 * 解决viewpager2嵌套滑动的问题，如果有冲突在该类中处理
 */
public class NestedScrollableHost extends FrameLayout {

    public float startX;
    public float startY;
    public HashMap cache;
    /**
     * Read once when the view is constructed, from its context's ViewConfiguration.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the first child is considered, and the result is null when there are no children.
     */
    private final View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    // 向上查找最近的ViewPager2父布局
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = parent instanceof View ? (View) parent : null;
        while (view != null && !(view instanceof ViewPager2)) {
            parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return (ViewPager2) view;
    }

    /**
     * The sign is flipped because a positive delta means the finger moved right or down, which
     * checks scrolling toward the start (direction -1). A zero delta gives direction 0.
     * Orientation 0 checks horizontal and 1 checks vertical, matching ViewPager2's constants, and
     * any other value returns false.
     */
    public final boolean canChildScroll(int orientation, float delta) {
        int direction = -((int) Math.signum(delta));
        if (orientation == 0) {
            View child = this.getChild();
            return child != null ? child.canScrollHorizontally(direction) : false;
        } else if (orientation != 1) {
            return false;
        } else {
            View child = this.getChild();
            return child != null ? child.canScrollVertically(direction) : false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        this.handleParentIntercept(ev);
        // This view never intercepts on its own account. It only influences its ancestors through
        // requestDisallowInterceptTouchEvent, which a ViewGroup passes on upward.
        return super.onInterceptTouchEvent(ev);
    }

    public final void handleParentIntercept(MotionEvent event) {
        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // A child that cannot scroll either way leaves every event untouched, so the pager
            // handles it.
            if (this.canChildScroll(orientation, -1.0F) || this.canChildScroll(orientation, 1.0F)) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.startX = event.getX();
                    this.startY = event.getY();
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = event.getX() - this.startX;
                    float dy = event.getY() - this.startY;
                    boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                    // Movement along the pager's axis is halved, so it must be twice the
                    // cross-axis movement to win. For example, on a horizontal pager with slop 16,
                    // dx 30 and dy 20 give 15 and 20. 20 beats 16 and the drag counts as vertical,
                    // so the gesture is released. Below slop no decision is made, and the earlier
                    // disallow stays in place.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    if (scaledDx > (float) this.touchSlop || scaledDy > (float) this.touchSlop) {
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // On the pager's axis, the child keeps the gesture only if it can
                            // scroll in the drag direction. Otherwise the pager takes it to change
                            // page.
                            float delta = isVpHorizontal ? dx : dy;
                            if (this.canChildScroll(orientation, delta)) {
                                this.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                this.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
    }

    public void clearCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Lookups are keyed by the boxed id. A null result is stored but reads back as null, so misses
     * are searched again on every call. clearCache drops every entry.
     */
    public View findCachedViewById(int id) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        View view = (View) this.cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.cache.put(id, view);
        }
        return view;
    }
}
