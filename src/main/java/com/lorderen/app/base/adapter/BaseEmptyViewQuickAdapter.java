/*
 * Gives a quick adapter an automatic empty view. An observer on full data-set changes shows an
 * empty view while the data list is empty and removes it once data is present. By default the
 * empty layout has finish and retry buttons, and the retry button is routed to the overridable
 * retry(). setEmptyLayoutResId switches to a custom layout, which gets no button wiring here.
 */
package com.lorderen.app.base.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseEmptyViewQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseEmptyViewQuickAdapter( int layoutResId ) {
        super(layoutResId);
    }

    /**
     * A value of 0, the default, selects the built-in layout. Any other value is inflated as the
     * empty view on each empty refresh, so it only takes effect on changes made after it is set.
     */
    private int emptyLayoutResId;

    public void setEmptyLayoutResId( int emptyLayoutResId ) {
        this.emptyLayoutResId = emptyLayoutResId;
    }

    public BaseEmptyViewQuickAdapter( int layoutResId, @Nullable List<T> data ) {
        super(layoutResId, data);

        // Only this constructor registers the observer, so an adapter built with the layout-only
        // constructor gets no automatic empty view. onChanged fires on full notifyDataSetChanged
        // refreshes, not on ranged item notifications.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(getData())) {
                    if (emptyLayoutResId == 0) {
                        // A new empty view is inflated on every empty refresh, so both button
                        // listeners are bound again each time.
                        View emptyView = View.inflate(getContext(), R.layout.multi_empty, null);
                        setEmptyView(emptyView);

                        emptyView.findViewById(R.id.btn_finish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick( View view ) {
                                // This finishes whichever activity is on top, with animation, not
                                // a specific activity tied to this adapter.
                                ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true);
                            }
                        });
                        emptyView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick( View view ) {
                                retry();
                            }
                        });

                    } else {

                        setEmptyView(ViewUtils.layoutId2View(emptyLayoutResId));

                    }
                } else {
                    removeEmptyView();
                }
            }
        });
    }

    /**
     * This is an empty hook. Subclasses override it to reload data when the default empty view's
     * retry button is tapped.
     */
    public void retry() {

    }
}
