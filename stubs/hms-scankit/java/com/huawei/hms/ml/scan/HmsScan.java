// Stand-in for Huawei ScanKit's HmsScan (com.huawei.hms:scanplus): one code that was read.
package com.huawei.hms.ml.scan;

public class HmsScan {
    private final String originalValue;
    private final String showResult;

    public HmsScan(String originalValue, String showResult) {
        this.originalValue = originalValue;
        this.showResult = showResult;
    }

    /** The code's raw text. */
    public String getOriginalValue() {
        return originalValue;
    }

    /** The code's text as shown to the user. */
    public String getShowResult() {
        return showResult;
    }
}
