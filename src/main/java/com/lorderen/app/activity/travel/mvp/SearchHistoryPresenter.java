/*
 * Persists search history as one JSON string in SharedPreferences under a single key. Saving
 * serializes the whole list with Gson and overwrites the old value. Loading parses it back with a
 * TypeToken, so the elements come out as MapLocation rather than generic maps.
 */
package com.lorderen.app.activity.travel.mvp;

import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import presenter.BasePresenter;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryContract.SearchHistoryView> implements SearchHistoryContract.HistoryPresenter {

    public static final String SEARCH_HISTORY_KEY = "search_history";

    @Override
    public List<MapLocation> getSearchHistory() {
        String searchHistory = SPStaticUtils.getString(SEARCH_HISTORY_KEY);
        List<MapLocation> searchHistoryList = GsonUtils.fromJson(searchHistory, new TypeToken<List<MapLocation>>() {
        }.getType());
        return searchHistoryList;
    }

    @Override
    public void saveSearchHistory(List<MapLocation> searchHistoryList) {
        SPStaticUtils.put(SEARCH_HISTORY_KEY, GsonUtils.toJson(searchHistoryList));
    }
}
