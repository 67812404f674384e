// Stand-in for MultiStatePage's SuccessState (com.zy.multistatepage.state): the state that shows the
// wrapped content itself.
package com.zy.multistatepage.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;

public class SuccessState extends MultiState {

    @NonNull
    @Override
    public View onCreateMultiStateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull MultiStateContainer container) {
        return container.getOriginTargetView();
    }

    @Override
    public void onMultiStateViewCreate(@NonNull View view) {
    }
}
