/*
 * Popup as wide as the screen that shows a hint text given at construction, placed as a
 * PositionPopupView. onCreate fills in the text and moves the container below the status bar by
 * setting its top margin.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;

public class PermissionHintPopup extends PositionPopupView {

    private String hint;

    public PermissionHintPopup(@NonNull Context context, @NonNull String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_permission_hint;
    }

    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvHint = findViewById(R.id.tv_hint);
        tvHint.setText(hint);

        LinearLayout llContainer = findViewById(R.id.ll_container);
        // The cast requires ll_container's parent in popup_permission_hint to be a RelativeLayout;
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llContainer.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        llContainer.setLayoutParams(layoutParams);
    }
}
