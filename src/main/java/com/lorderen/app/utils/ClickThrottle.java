/*
 * Detects repeated clicks with a shared two-entry history of click times. Each check shifts the
 * older entry out, records the current time, and tests whether the previous click falls inside the
 * window. All callers share this one history, so a click anywhere counts toward the next check.
 */
package com.lorderen.app.utils;

import android.os.SystemClock;

public final class ClickThrottle {

    public static final long[] clickTimestamps = new long[2];

    public static boolean isRapidClick() {
        return isRapidClickWithin(1500);
    }

    /**
     * Returns true if the previous click happened within the given time window.
     */
    public static boolean isRapidClickWithin(int timeoutThresholdMillis) {
        // Example with 1500 ms: clicks at 10000 and 11000 leave [10000, 11000], and 10000 >= 11000
        // - 1500 is true. The very first call compares against the initial 0.
        System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.length - 1);
        clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();
        return clickTimestamps[0] >= SystemClock.uptimeMillis() - timeoutThresholdMillis;
    }

}
