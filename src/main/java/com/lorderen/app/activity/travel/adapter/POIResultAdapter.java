/*
 * Shows map search results, given as PoiItem objects from the AMap services SDK, with the title on
 * one line and a composed address on the other; the initial list is passed to the constructor.
 */
package com.lorderen.app.activity.travel.adapter;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class POIResultAdapter extends BaseEmptyViewQuickAdapter<PoiItem, BaseViewHolder> {

    public POIResultAdapter(List<PoiItem> data) {
        super(R.layout.travel_item_search_result,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PoiItem poiItem) {
        holder.setText(R.id.tv_name, poiItem.getTitle());

        // Joins province, city, district and snippet in that order with no separator, skipping
        // nulls; province "A", city null, district "C", snippet "D" gives "ACD".
        StringBuffer text = new StringBuffer();
        String adCode = poiItem.getProvinceName();
        String city = poiItem.getCityName();
        String district = poiItem.getAdName();
        String address = poiItem.getSnippet();
        if (adCode != null){
            text.append(adCode);
        }
        if (city != null){
            text.append(city);
        }
        if (district != null){
            text.append(district);
        }
        if (address != null){
            text.append(address);
        }

        holder.setText(R.id.tv_address, text);
    }
}
