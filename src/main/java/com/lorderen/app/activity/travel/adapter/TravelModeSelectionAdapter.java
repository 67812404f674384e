/*
 * Shows a list of travel modes, each as a check box reflecting its selected flag and a title with
 * its icon drawn at the start.
 */
package com.lorderen.app.activity.travel.adapter;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import model.TravelModeItem;

public class TravelModeSelectionAdapter extends BaseEmptyViewQuickAdapter<TravelModeItem, BaseViewHolder> {
    public TravelModeSelectionAdapter(List<TravelModeItem> data) {
        super(R.layout.travel_item_mode_selection, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull TravelModeItem item) {
        CheckBox checkBox = holder.getView(R.id.iv_all_sel);
        checkBox.setChecked(item.isSelected());
        DrawableTextView textView = holder.getView(R.id.tv_name);
        Drawable tab = ResourceUtils.getDrawable(item.getIconRes());
        // Compound drawables are drawn at their own bounds, so setting a 40 dp square before
        // setCompoundDrawablesRelative is what sizes the icon; without it nothing visible is
        // drawn.
        tab.setBounds(0,0, SizeUtils.dp2px(40),SizeUtils.dp2px(40));
        textView.setCompoundDrawablesRelative(tab,null,null,null);
        textView.setText(item.getTitle());
    }
}
