// Stand-in for XPopup's XPopupCallback: told when a popup is created, shown, dismissed, and asked
// first about the back key.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Returns true when it handled the back key itself, so the popup stays. */
    boolean onBackPressed(BasePopupView popupView);
}
