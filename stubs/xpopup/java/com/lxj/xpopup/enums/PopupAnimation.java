// Stand-in for XPopup's PopupAnimation: how a popup's content enters.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
