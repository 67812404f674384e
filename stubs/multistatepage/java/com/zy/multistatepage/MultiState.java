// Stand-in for MultiStatePage's MultiState (com.zy.multistatepage): one state page (loading, empty,
// error ...) that a MultiStateContainer can show.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class MultiState {

    /** Creates the state's view; it is added to the container by the container itself. */
    @NonNull
    public abstract View onCreateMultiStateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull MultiStateContainer container);

    /** Called once the view from onCreateMultiStateView exists, to fill it in. */
    public abstract void onMultiStateViewCreate(@NonNull View view);
}
