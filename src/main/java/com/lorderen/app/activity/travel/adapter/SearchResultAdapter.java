/*
 * Shows PoiItem search results like POIResultAdapter, but starts with no data and implements
 * LoadMoreModule, which lets BaseQuickAdapter attach load-more paging to the list.
 */
package com.lorderen.app.activity.travel.adapter;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.lorderen.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class SearchResultAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> implements LoadMoreModule {

    public SearchResultAdapter() {
        super(R.layout.travel_item_search_result);
    }

    // Supplies the module that the adapter attaches to itself
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Delegates to the interface's default implementation, so this override changes no
        // behaviour.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PoiItem poiItem) {
        holder.setText(R.id.tv_name, poiItem.getTitle());
        // Address parts are joined in province, city, district, snippet order with no separator,
        // and null parts are left out, so a result with only a snippet shows just the snippet.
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
