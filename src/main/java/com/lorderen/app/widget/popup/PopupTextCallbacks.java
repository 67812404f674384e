/*
 * Default handlers for the popup events that PopupTextView's listener does not handle itself. The
 * anonymous PopupListener built in showPopup forwards each such event here, passing itself and the
 * popup. Every method has an empty body except onBackPressed, which returns false.
 */
package com.lorderen.app.widget.popup;

import com.lxj.xpopup.core.BasePopupView;

public final class PopupTextCallbacks {

    public static void onCreated(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView
    ) {
    }

    /**
     * Returning false reports the back press as not consumed by this callback.
     */
    public static boolean onBackPressed(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView
    ) {
        return false;
    }


    public static void onScroll(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView,
            int position,
            float positionOffset,
            boolean positionOffsetPixels
    ) {
    }

    public static void onBeforeShow(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView
    ) {
    }

    public static void onBeforeDismiss(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView
    ) {
    }

    public static void onKeyboardHeightChanged(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView,
            int height
    ) {
    }

    public static void onDismissed(
            PopupTextView.PopupListener popupListener,
            BasePopupView popupView
    ) {
    }
}
