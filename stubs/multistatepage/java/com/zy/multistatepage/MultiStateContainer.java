// Stand-in for MultiStatePage's MultiStateContainer (com.zy.multistatepage): a FrameLayout wrapped
// around the target view that swaps in one state view at a time; SuccessState shows the target again.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class MultiStateContainer extends FrameLayout {

    private final View originTargetView;
    private View stateView;

    public MultiStateContainer(@NonNull Context context, @NonNull View originTargetView) {
        super(context);
        this.originTargetView = originTargetView;
        LayoutParams lp = originTargetView.getLayoutParams() == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                : new LayoutParams(originTargetView.getLayoutParams().width, originTargetView.getLayoutParams().height);
        addView(originTargetView, lp);
    }

    public View getOriginTargetView() {
        return originTargetView;
    }

    public <T extends MultiState> void show(@NonNull T multiState) {
        show(multiState, true, null);
    }

    /** Replaces the state on show; the target stays in place (hidden) under any other state. */
    public <T extends MultiState> void show(@NonNull T multiState, boolean enableAnimator, OnNotifyListener<T> onNotifyListener) {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        View view = multiState.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
        originTargetView.setVisibility(view == originTargetView ? VISIBLE : INVISIBLE);
        if (view != originTargetView) {
            if (view.getParent() == null) addView(view);
            stateView = view;
        }
        multiState.onMultiStateViewCreate(view);
        if (enableAnimator) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200).start();
        }
        if (onNotifyListener != null) onNotifyListener.onNotify(multiState);
    }
}
