package com.lorderen.app.h5.bdbridge;

/**
 * Answer of an asynchronous bridge method: the value goes back to the page's callback.
 */
public interface JsCallback<T> {
    void onCallback(T value);
}
