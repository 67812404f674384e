/*
 * Lists paged keyword place-search results and returns the place the user taps. search() stores
 * the keyword, resets to page 1, empties the list and asks the presenter for that page. The
 * presenter answers through showSearchResult, which syncs the page number, sets the load-more
 * footer and replaces or appends rows. onLoadMore asks for the next page with the stored keyword.
 * A tap converts the item to a MapLocation, adds it to the search history when that fragment is
 * present, and hands it back to the host activity.
 */
package com.lorderen.app.activity.travel.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.CoordinateConverter;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.lorderen.app.activity.travel.adapter.SearchResultAdapter;
import com.lorderen.app.activity.travel.mvp.MapSearchContract;
import com.lorderen.app.activity.travel.mvp.TravelMapPresenter2;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.TravelFragmentSearchResultBinding;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * @Description 搜索结果Fragment
 */
public class SearchResultFragment extends BaseMVPFragment<TravelMapPresenter2> implements MapSearchContract.SearchView, OnLoadMoreListener {

    /**
     * Created in getViewBinding; initView reads rvListView from it, so getViewBinding must run
     * before initView.
     */
    private TravelFragmentSearchResultBinding mBinding;

    private SearchResultAdapter mAdapter;

    private RecyclerView mRVListView;

    /**
     * One-based page number: search resets it, onLoadMore bumps it before asking, and
     * showSearchResult overwrites it with the page the result reports.
     */
    private int mPageIndex = 1;

    /**
     * Last keyword given to search(); onLoadMore reuses it so later pages belong to the same
     * query.
     */
    private String mSearchKey;

    public static SearchResultFragment newInstance() {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing before the fragment is attached or before initData has built the adapter;
     * otherwise setNewInstance(null) empties the list.
     */
    public void clear() {
        if (!isAdded()) return;
        if (mAdapter != null) {
            mAdapter.setNewInstance(null);
        }
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentSearchResultBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        mRVListView = mBinding.rvListView;
    }

    @Override
    public void initData() {
        mRVListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchResultAdapter();
        mRVListView.setAdapter(mAdapter);

        // The fragment itself is the load-more listener; with the not-full-page option off,
        // load-more is not triggered when the rows do not fill the screen.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MapLocation mapLocation = CoordinateConverter.fromPoiItem(mAdapter.getItem(position));

                // History is recorded only if a SearchHistoryFragment is found in the parent
                // fragment manager.
                Fragment fragment = FragmentUtils.findFragment(getParentFragmentManager(), SearchHistoryFragment.class);
                if (fragment instanceof SearchHistoryFragment) {
                    ((SearchHistoryFragment) fragment).addHistory(mapLocation);
                }

                Intent intent = new Intent();

                // A MapSearchActivity host takes the location itself, and the return skips the
                // result-intent path.
                if (getBaseActivity() instanceof MapSearchActivity) {
                    ((MapSearchActivity) getBaseActivity()).finishOnResult(mapLocation);
                    return;
                }

                // Any other host gets the location under "map_location" with RESULT_OK and is then
                // finished.
                intent.putExtra("map_location", mapLocation);
                getBaseActivity().setResult(Activity.RESULT_OK, intent);
                getBaseActivity().finish();
            }
        });

        // Uses mPresenter, so initPresenter must already have run; the presenter gets a new
        // MapView built on the host activity.
        mPresenter.initSearchMap(new MapView(getBaseActivity()));

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initPresenter() {
        mPresenter = new TravelMapPresenter2();
    }

    /**
     * Ignored while detached; old rows are cleared before the request so page 1 lands in an empty
     * list.
     */
    public void search(String searchKey) {
        if (!isAdded()) return;
        this.mSearchKey = searchKey;
        mPageIndex = 1;

        clear();

        mPresenter.searchByKeyword(searchKey, mPageIndex);
    }

    @Override
    public void showSearching(boolean show) {

    }

    @Override
    public void showSearchResult(PoiResult result) {
        // Taking the page from the echoed query keeps mPageIndex on the page actually returned; if
        // the query is null, the value set by search or onLoadMore stays.
        if (result.getQuery() != null) {
            mPageIndex = result.getQuery().getPageNum();
        }

        // 设置加载更多状态
        if (mPageIndex == result.getPageCount()) {
            // 没有更多数据
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Pages remain, e.g. page 2 of 5, so the next scroll may ask for page 3; at page 5 of
            // 5 the branch above calls loadMoreEnd instead.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        ArrayList<PoiItem> items = result.getPois();
        // An empty page leaves the rows as they are, though the footer state was already updated
        // above.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        LogUtils.d("搜索结果", items.size());

        // Page 1 replaces the list, so a new search never mixes with old rows; later pages are
        // appended.
        if (mPageIndex == 1) {
            mAdapter.setNewInstance(items);
        } else {
            mAdapter.addData(items);
        }
    }

    @Override
    public void onLoadMore() {
        // The pre-increment stores the new page before the reply, e.g. 2 becomes 3 and page 3 is
        // requested.
        mPresenter.searchByKeyword(mSearchKey, ++mPageIndex);
    }
}
