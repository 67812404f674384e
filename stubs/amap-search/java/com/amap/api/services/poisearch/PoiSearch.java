// Stand-in for AMap search SDK (com.amap.api:search) PoiSearch, which asks the vendor's server:
// this one searches the stand-in's place list (PlaceStore). A place matches when its name or
// address contains the keyword (any case; an empty keyword matches all), its type contains the
// category, it lies in the query's city (name, city code or adcode; empty = any city) and, with a
// bound, within the bound's radius (0 = no limit). Name matches come before address matches;
// with a bound, nearer places come first and carry their distance. Pages start at 1.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceStore;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Searches now and returns the page. */
    private PoiResult searchPOI() throws AMapException {
        if (query == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        String key = query.getQueryString() == null ? "" : query.getQueryString().trim().toLowerCase(Locale.ROOT);
        String category = query.getCategory() == null ? "" : query.getCategory().trim();
        List<PoiItem> byName = new ArrayList<>();
        List<PoiItem> byAddress = new ArrayList<>();
        for (PoiItem p : PlaceStore.all()) {
            if (!PlaceStore.inCity(p, query.getCity()) || !p.getTypeDes().contains(category)) continue;
            int distance = -1;
            if (bound != null && bound.getCenter() != null) {
                distance = (int) Math.round(PlaceStore.distance(bound.getCenter(), p.getLatLonPoint()));
                if (bound.getRange() > 0 && distance > bound.getRange()) continue;
            }
            boolean nameHit = p.getTitle().toLowerCase(Locale.ROOT).contains(key);
            if (!nameHit && !p.getSnippet().toLowerCase(Locale.ROOT).contains(key)) continue;
            PoiItem hit = copy(p, distance);
            (nameHit ? byName : byAddress).add(hit);
        }
        List<PoiItem> all = new ArrayList<>(byName);
        all.addAll(byAddress);
        if (bound != null && bound.getCenter() != null) {
            all.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        }
        int size = Math.max(1, query.getPageSize());
        int pageCount = (all.size() + size - 1) / size;
        int from = Math.min(all.size(), (Math.max(1, query.getPageNum()) - 1) * size);
        ArrayList<PoiItem> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return new PoiResult(query, pageCount, page);
    }

    /** Searches and answers the listener on the main thread after this call returns. */
    public void searchPOIAsyn() {
        PlaceStore.deliver(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = searchPOI();
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (listener != null) listener.onPoiSearched(result, code);
        });
    }

    private static PoiItem copy(PoiItem p, int distance) {
        PoiItem item = new PoiItem(p.getPoiId(), p.getLatLonPoint(), p.getTitle(), p.getSnippet());
        item.setProvinceName(p.getProvinceName());
        item.setCityName(p.getCityName());
        item.setCityCode(p.getCityCode());
        item.setAdName(p.getAdName());
        item.setAdCode(p.getAdCode());
        item.setTypeDes(p.getTypeDes());
        item.setDistance(distance);
        return item;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }
}
