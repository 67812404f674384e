/*
 * Draws a set of map layer choices, each with a title and an image, and marks the selected one
 * with theme-coloured text and a rounded border around its image.
 */
package com.lorderen.app.activity.travel.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLImageView;

import model.MapTypeItem;

public class MapTypeAdapter extends BaseEmptyViewQuickAdapter<MapTypeItem, BaseViewHolder> {

    public MapTypeAdapter() {
        super(R.layout.travel_item_maps_layer);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MapTypeItem item) {
        holder.setText(R.id.tv_layer_type, item.getTitle());
        BLImageView ivLayer = holder.getView(R.id.iv_layer);
        ivLayer.setImageResource(item.getImageRes());

        Drawable drawable;

        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the look of the row it showed before.
        if(item.isSelected()){
            holder.setTextColor(R.id.tv_layer_type, ColorUtils.getColor(R.color.theme_color));
            // Selected and unselected borders share the 12 dp radius and 1 dp width and differ
            // only in stroke colour, so toggling selection does not change the drawn size.
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(12))
                    .setStrokeColor(ColorUtils.getColor(R.color.theme_color))
                    .setStrokeWidth(SizeUtils.dp2px(1))
                    .build();

        }else{
            holder.setTextColor(R.id.tv_layer_type, ColorUtils.getColor(R.color.black90));
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(12))
                    .setStrokeColor(ColorUtils.getColor(R.color.white))
                    .setStrokeWidth(SizeUtils.dp2px(1))
                    .build();
        }
        ivLayer.setBackground(drawable);
    }
}
