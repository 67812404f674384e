/*
 * Renders each filter option as a rounded text chip whose background and text colour come from the
 * bean's checked flag, with a new background drawable built on every bind.
 */
package com.lorderen.app.ui.chargingstation.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lorderen.app.R;
import com.lorderen.app.model.MapFilterBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import java.util.List;

public class MapFilterAdapter extends BaseQuickAdapter<MapFilterBean, BaseViewHolder> {


    public MapFilterAdapter(List<MapFilterBean> list) {
        // Rows use the item_filter_drawer_popup layout, and the given list backs the adapter.
        super(R.layout.item_filter_drawer_popup, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MapFilterBean bean) {
        BLTextView tvItem = baseViewHolder.getView(R.id.tv_item);

        tvItem.setText(bean.getName());

        Drawable drawable;

        // The checked chip's background and text share the same RGB value; the background uses a
        // low alpha prefix and the text is fully opaque.
        if (bean.isChecked()) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(4))
                    .setSolidColor(Color.parseColor("#1AE84829"))
                    .build();

            tvItem.setTextColor(Color.parseColor("#FFE84829"));
        } else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils.dp2px(4))
                    .setSolidColor(ColorUtils.getColor(R.color.black5))
                    .build();
            tvItem.setTextColor(ColorUtils.getColor(R.color.black90));
        }

        // The background and text colour are set in both branches, so a reused row never keeps the
        // previous option's checked look; the corners are 4dp converted to px.
        tvItem.setBackground(drawable);
    }
}
