// Stand-in for XXPermissions' OnPermissionCallback: the answer to one permission request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions; allGranted when that is every permission asked for. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** The denied permissions; doNotAskAgain when one of them can no longer be asked for. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
