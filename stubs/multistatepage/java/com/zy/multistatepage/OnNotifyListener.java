// Stand-in for MultiStatePage's OnNotifyListener (com.zy.multistatepage): told when a state has been shown.
package com.zy.multistatepage;

import androidx.annotation.NonNull;

public interface OnNotifyListener<T extends MultiState> {
    void onNotify(@NonNull T multiState);
}
