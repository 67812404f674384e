/*
 * Gives a view an oval outline sized to the part of the view that is visible on screen.
 */
package com.lorderen.app.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 裁剪处理器
 */
public class OvalOutlineProvider extends ViewOutlineProvider {
    public float radius;

    public OvalOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // Only the visible rect's size is used, anchored at the view's top-left, so a partly
        // off-screen view gets a smaller oval.
        Rect self = new Rect(0, 0, rect.right - rect.left, rect.bottom - rect.top);
        outline.setOval(self);
    }
}
