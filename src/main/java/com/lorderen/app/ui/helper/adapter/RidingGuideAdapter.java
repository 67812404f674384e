/*
 * Binds locally held GuideItem entries to expandable rows. Each row shows a 1-based index and a
 * title, and the item's expanded flag decides whether the body text shows and which arrow is
 * drawn. The caller is left to flip the flag and rebind the row.
 */
package com.lorderen.app.ui.helper.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RidingGuideAdapter extends BaseQuickAdapter<RidingGuideAdapter.GuideItem, BaseViewHolder> {
    public RidingGuideAdapter(@Nullable List<GuideItem> data) {
        super(R.layout.item_riding_guide, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GuideItem guideItem) {
        // The adapter position starts at zero, so one is added and the first item reads "1".
        baseViewHolder.setText(R.id.item_position_tv, String.valueOf(getItemPosition(guideItem) + 1))
                .setText(R.id.item_title_tv, guideItem.title);
        ImageView imageView = baseViewHolder.getView(R.id.item_arrow_iv);
        // Both branches set the body visibility and the arrow because row views are recycled;
        // setting only one branch would leave an earlier item's state showing.
        if (guideItem.expanded) {
            baseViewHolder.setGone(R.id.item_content_tv, false);
            baseViewHolder.setText(R.id.item_content_tv, guideItem.content);
            imageView.setImageResource(R.mipmap.black_arrow_up);
        } else {
            baseViewHolder.setGone(R.id.item_content_tv, true);
            imageView.setImageResource(R.mipmap.black_arrow_down);
        }
    }

    public static class GuideItem {
        public String title;
        public String content;
        public boolean expanded;
    }
}
