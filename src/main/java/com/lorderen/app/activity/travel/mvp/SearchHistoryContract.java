/*
 * Declares the search-history contract. The presenter loads and saves the whole list of
 * MapLocation entries at once, with no add or remove for single items, and the view adds nothing
 * beyond BaseView.
 */
package com.lorderen.app.activity.travel.mvp;

import com.lorderen.lib.amap.bean.MapLocation;

import java.util.List;

import presenter.Presenter;
import view.BaseView;

public interface SearchHistoryContract {

    interface SearchHistoryView extends BaseView{
    }


    interface HistoryPresenter extends Presenter<SearchHistoryView> {

        /**
         * 获取搜索历史
         * @return
         */
        List<MapLocation> getSearchHistory();

        /**
         * 保存搜索历史
         * @param searchHistoryList
         */
        void saveSearchHistory(List<MapLocation> searchHistoryList);
    }
}
