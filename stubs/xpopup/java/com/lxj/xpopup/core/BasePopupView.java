// Stand-in for XPopup's BasePopupView: a popup that inflates its subclass's layout into a view laid
// over the activity's window (added to the decor view), and goes away on the back key, a touch
// outside its content, or dismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    private static final long ANIMATION_DURATION = 300;

    public PopupInfo popupInfo = new PopupInfo();
    private View content;
    private boolean showing;
    private WindowInsetsControllerCompat insetsController;
    private boolean oldLightStatusBar;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout the subclass fills the popup with. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the layout is inflated, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Upper bound on the content's width in pixels; 0 means none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The content's width in pixels; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /**
     * Places the content (whose layout params are passed in) and returns the layout params the
     * popup itself gets in the decor view. Here: content centred over a full-window shadow.
     */
    protected FrameLayout.LayoutParams placeContent(ViewGroup decor, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.CENTER;
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(content);
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (getPopupWidth() > 0) contentParams.width = getPopupWidth();
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && (contentParams.width == LayoutParams.MATCH_PARENT || contentParams.width > maxWidth)) {
            contentParams.width = maxWidth;
        }
        FrameLayout.LayoutParams params = placeContent(decor, contentParams);
        content.setLayoutParams(contentParams);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        decor.addView(this, params);
        showing = true;
        if (popupInfo.isLightStatusBar) {
            insetsController = WindowCompat.getInsetsController(activity.getWindow(), decor);
            oldLightStatusBar = insetsController.isAppearanceLightStatusBars();
            insetsController.setAppearanceLightStatusBars(true);
        }
        requestFocus();
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromTop) slideInFromTop(content);
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (insetsController != null) {
            insetsController.setAppearanceLightStatusBars(oldLightStatusBar);
            insetsController = null;
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            content = null;
        }
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        if (content != null) content.getHitRect(rect);
        if (rect.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        // Outside the content: close, and with click-through let the views underneath have it.
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.isDismissOnTouchOutside) post(this::dismiss);
        return !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if ((callback == null || !callback.onBackPressed(this)) && popupInfo.isDismissOnBackPressed) dismiss();
        }
        return true;
    }

    private static void slideInFromTop(final View view) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                view.setTranslationY(-view.getBottom());
                view.animate().translationY(0).setDuration(ANIMATION_DURATION);
                return true;
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
