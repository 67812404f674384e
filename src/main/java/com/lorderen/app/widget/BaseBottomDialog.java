/*
 * Base for dialogs pinned full-width to the bottom of the screen. A subclass gives a layout id and
 * binds its views in initView. onCreate calls initView on the inflated view before making it the
 * content. onStart then sizes the window to parent width and getPeekHeight, and anchors it
 * bottom-centre.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.lorderen.app.R;

public abstract class BaseBottomDialog extends AppCompatDialog {

    public BaseBottomDialog(Context context) {
        super(context, R.style.Theme_BottomDialog_Base);
    }

    /**
     * 弹窗的实际高度
     * 如需自定义，请重写该方法
     */
    public int getPeekHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initView(@NonNull View view);

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the layout root's own layout params are dropped, and the
        // window sizing in onStart decides the size.
        View contentView = LayoutInflater.from(getContext()).inflate(getLayoutResId(), null);
        initView(contentView);
        setContentView(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Skipped when there is no window, and the dialog then keeps the theme's default
        // placement.
        if (window != null) {
            // 设置弹窗位置
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getPeekHeight());
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }
}
