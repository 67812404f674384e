/*
 * Binds each InstallationItem's title and subtitle into the two text views of the
 * travel_item_installation row; the parent adapter is given only that layout, with no initial
 * data.
 */
package com.lorderen.app.activity.travel.adapter;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.InstallationItem;

public class InstallationAdapter extends BaseEmptyViewQuickAdapter<InstallationItem, BaseViewHolder> {

    public InstallationAdapter() {
        super(R.layout.travel_item_installation);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, InstallationItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_subtitle, item.getSubtitle());
    }
}
