/*
 * Shows recent MapLocation picks loaded and saved through SearchHistoryPresenter, with a clear-all
 * footer under the list. Tapping an entry hands it to the host activity:
 * DestinationPlanActivity.search or MapSearchActivity.finishOnResult, and other hosts ignore it.
 * addHistory moves or inserts a location at the top, trims the list to ten entries and saves it.
 * updateHistoryVisible shows or hides the section and footer to match the data.
 */
package com.lorderen.app.activity.travel.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.travel.mvp.SearchHistoryContract;
import com.lorderen.app.activity.travel.mvp.SearchHistoryPresenter;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.TravelFragmentSearchHistoryBinding;
import com.lorderen.lib.amap.bean.MapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * <<点对点地图搜索页面-历史记录页面>>
 *
 */

public class SearchHistoryFragment extends BaseMVPFragment<SearchHistoryPresenter>
        implements SearchHistoryContract.SearchHistoryView
{
    private RecyclerView mRVHistory;
    private LinearLayout mLlHistory;
    private BaseQuickAdapter<MapLocation, BaseViewHolder> mHistoryAdapter;
    private TravelFragmentSearchHistoryBinding mBinding;

    @Override
    public void initView()
    {
        mLlHistory = mBinding.llHistory;
        mRVHistory = mBinding.rvHistory;

        initHistoryRV();
    }

    private void initHistoryRV()
    {
        mRVHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts without data; initData fills it from the presenter.
        mHistoryAdapter = new BaseQuickAdapter<MapLocation, BaseViewHolder>(R.layout.travel_item_search_history)
        {
            @Override
            public void convert(@NonNull BaseViewHolder helper, MapLocation item)
            {
                helper.setText(R.id.tv_name, item.name);
            }
        };
        mRVHistory.setAdapter(mHistoryAdapter);

        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                search(mHistoryAdapter.getItem(position));
            }
        });
    }

    private void search(MapLocation location)
    {
        // The host is chosen by runtime type; any other activity type makes a tap do nothing.
        if(getBaseActivity() instanceof DestinationPlanActivity)
        {
            ((DestinationPlanActivity)getBaseActivity()).search(location);
        }
        else if(getBaseActivity() instanceof MapSearchActivity)
        {
            ((MapSearchActivity)getBaseActivity()).finishOnResult(location);
        }
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState)
    {
        // The binding is kept so initView can read the history views from it.
        return mBinding = TravelFragmentSearchHistoryBinding.inflate(inflater);
    }

    @Override
    public void initData()
    {
        // This depends on initView having already created mHistoryAdapter.
        mHistoryAdapter.setNewInstance(mPresenter.getSearchHistory());
        updateHistoryVisible();
    }

    @Override
    public void initEvent()
    {

    }

    @Override
    public void initPresenter()
    {
        mPresenter = new SearchHistoryPresenter();
    }

    private void updateHistoryVisible()
    {
        //没有历史数据
        if(mHistoryAdapter == null)
        {
            mLlHistory.setVisibility(View.GONE);
            mHistoryAdapter.removeAllFooterView();
        }
        else if(mHistoryAdapter.getData().isEmpty())
        {
            // An empty list hides the whole history section and drops the footer.
            mLlHistory.setVisibility(View.GONE);
            mHistoryAdapter.removeAllFooterView();
        }
        else
        {
            mLlHistory.setVisibility(View.VISIBLE);

            // A new footer view is inflated on every call that finds history data, and its click
            // asks for confirmation before clearing.
            View floorView = LayoutInflater.from(getBaseActivity()).
                    inflate(R.layout.travel_layout_search_history_footer, null, false);
            floorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMessageDialog("提示", "确定要清除历史记录？", "确定",
                            new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Confirming empties the adapter, hides the section and saves null as
                            // the history.
                            mHistoryAdapter.setNewInstance(null);
                            updateHistoryVisible();

                            //保存
                            mPresenter.saveSearchHistory(null);
                            return false;
                        }
                    }, "取消", null);
                }
            });

            mHistoryAdapter.setFooterView(floorView);
        }
    }

    public static SearchHistoryFragment newInstance()
    {
        Bundle args = new Bundle();

        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 添加一条新数据到历史记录
     */
    public void addHistory(MapLocation location)
    {
        // indexOf relies on MapLocation.equals. Adding C to [A, B, C] removes it at index 2 and
        // gives [C, A, B]. A location already first returns without saving.
        int position = mHistoryAdapter.getData().indexOf(location);

        //如果本来就是第一个元素就不处理了
        if(position == 0) return;

        //移除重复的
        if(position > 0)
        {
            mHistoryAdapter.removeAt(position);
        }

        //添加新的
        mHistoryAdapter.addData(0, location);

        //判断长度
        List<MapLocation> arr = mHistoryAdapter.getData();

        //只取最新的10条数据
        if(arr.size() > 10)
        {
            // Only one entry is dropped here, which is enough because a single insertion can grow
            // a ten-entry list to eleven at most.
            mHistoryAdapter.removeAt(arr.size() - 1);
        }

        //保存
        mPresenter.saveSearchHistory(mHistoryAdapter.getData());

        updateHistoryVisible();
    }
}
