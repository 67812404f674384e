// Stand-in for AMap search SDK (com.amap.api:search) PoiResult: one page of a place search.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public final class PoiResult {
    private final PoiSearch.Query query;
    private final int pageCount;
    private final ArrayList<PoiItem> pois;

    PoiResult(PoiSearch.Query query, int pageCount, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pageCount = pageCount;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    /** Number of pages of the whole answer at the query's page size (0 when nothing matched). */
    public int getPageCount() {
        return pageCount;
    }

    /** The places of the requested page. */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
