// Stand-in for XPopup's PopupInfo: the options one popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public XPopupCallback xPopupCallback;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public boolean hasShadowBg = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isClickThrough;
    // The stand-in never opens the soft keyboard, which is what false asks for.
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public boolean isLightStatusBar;
    // The stand-in draws no status-bar shadow, which is what false asks for.
    public boolean hasStatusBarShadow;
    public boolean isDestroyOnDismiss;
}
