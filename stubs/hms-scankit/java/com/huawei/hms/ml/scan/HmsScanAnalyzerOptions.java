// Stand-in for Huawei ScanKit's HmsScanAnalyzerOptions: how a bitmap is decoded.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** The bitmap is a photo (not a camera frame), so the decoder tries harder. */
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
