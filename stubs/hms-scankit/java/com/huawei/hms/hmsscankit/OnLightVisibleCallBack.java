// Stand-in for Huawei ScanKit's OnLightVisibleCallBack: told when the flashlight button should show
// (a dark scene).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
