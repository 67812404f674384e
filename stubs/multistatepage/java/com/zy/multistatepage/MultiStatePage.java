// Stand-in for MultiStatePage's entry point (com.zy.multistatepage.MultiStatePage): wraps a view (or
// an activity's content) in a MultiStateContainer placed where the view was.
package com.zy.multistatepage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class MultiStatePage {

    private MultiStatePage() {
    }

    public static MultiStateContainer bindMultiState(@NonNull View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        ViewGroup.LayoutParams lp = targetView.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(targetView);
        if (parent != null) parent.removeView(targetView);
        MultiStateContainer container = new MultiStateContainer(targetView.getContext(), targetView);
        if (lp != null) container.setLayoutParams(lp);
        if (parent != null) parent.addView(container, index);
        return container;
    }

    /** Wraps the activity's content view (the first child of android.R.id.content). */
    public static MultiStateContainer bindMultiState(@NonNull Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bindMultiState(content.getChildAt(0));
    }
}
