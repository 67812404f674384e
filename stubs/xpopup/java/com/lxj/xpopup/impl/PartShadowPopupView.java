// Stand-in for XPopup's PartShadowPopupView: a popup that opens below its atView (above it when the
// view sits in the window's lower half) and shades only that part of the window, leaving the
// atView itself free to touch.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams placeContent(ViewGroup decor, FrameLayout.LayoutParams contentParams) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentParams.gravity = Gravity.TOP;
        View atView = popupInfo.atView;
        if (atView == null) {
            return params;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(at);
        decor.getLocationInWindow(origin);
        int top = at[1] - origin[1];
        if (decor.getHeight() > 0 && top + atView.getHeight() / 2 > decor.getHeight() / 2) {
            params.bottomMargin = decor.getHeight() - top;
            contentParams.gravity = Gravity.BOTTOM;
        } else {
            params.topMargin = top + atView.getHeight();
        }
        return params;
    }
}
