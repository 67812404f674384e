package com.lorderen.app.activity.travel.adapter;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.lorderen.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import q9.h_2;
import q9.l_2;
import q9.m_2;

/**
 * POI search result rows with a name line and a joined address line.
 */
public class SearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> implements m_2 {

    public SearchResultAdapter() {
        super(R.layout.travel_item_search_result);
    }

    // Supplies the module that the adapter attaches to itself
    @Override
    public h_2 a(BaseQuickAdapter adapter) {
        return l_2.a(this, adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PoiItem poiItem) {
        holder.setText(R.id.tv_name, poiItem.getTitle());
        // Joins province, city, district and snippet in that order without separators, skipping
        // nulls. An item with all four null shows empty address text.
        StringBuilder text = new StringBuilder();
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
