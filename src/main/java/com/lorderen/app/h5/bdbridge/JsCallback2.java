package com.lorderen.app.h5.bdbridge;

/**
 * Answer of a page's JavaScript handler called from native code (BDWebView.callHandler).
 */
public interface JsCallback2<T> {
    void onValue(T value);
}
