// Stand-in for XPopup's PositionPopupView: a popup whose content sits at the window's top left.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams placeContent(ViewGroup decor, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.TOP | Gravity.START;
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
