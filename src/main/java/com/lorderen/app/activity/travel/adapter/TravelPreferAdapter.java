/*
 * Shows travel preference options as rounded text chips whose background and text colour depend on
 * each item's selected flag; the option list is passed to the constructor.
 */
package com.lorderen.app.activity.travel.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import java.util.List;

import model.TravelPreferItem;

public class TravelPreferAdapter extends BaseQuickAdapter<TravelPreferItem, BaseViewHolder> {
    public TravelPreferAdapter(List<TravelPreferItem> data) {
        super(R.layout.travel_item_travel_prefer_popup,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TravelPreferItem item) {
        BLTextView textView = holder.getView(R.id.tv_item);
        textView.setText(item.getText());

        Drawable drawable;
        // Selected chips use colours parsed from hex strings for fill and text; unselected ones
        // use the black5 fill and black90 text resources, both with 12 dp corners.
        if(item.isSelected()){
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(12))
                    .setSolidColor(Color.parseColor("#1A4ABE87"))
                    .build();
            textView.setTextColor(Color.parseColor("#FF4ABE87"));
        }else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(12))
                    .setSolidColor(ColorUtils.getColor(R.color.black5))
                    .build();
            textView.setTextColor(ColorUtils.getColor(R.color.black90));
        }
        // Colour and background are set in both branches, so a recycled chip never keeps its old
        // state.
        textView.setBackground(drawable);
    }
}
