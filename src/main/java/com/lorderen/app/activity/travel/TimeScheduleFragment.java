/*
 * Shows a refreshable, pageable vertical list of numbered strings, built locally after a 100 ms
 * delay rather than fetched. getViewBinding inflates and stores the binding, initView wires the
 * RecyclerView, adapter and refresh listener from it, and initData reads the type argument and
 * starts the first refresh, so they must run in that order. Pull-to-refresh and load-more share
 * the count field: refresh restarts numbering at 1 and load-more continues from where the last
 * page stopped.
 */
package com.lorderen.app.activity.travel;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.activity.travel.adapter.TravelTimeScheduleAdapter;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentTimeScheduleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TimeScheduleFragment extends BaseMVCFragment {
    public static final String ARG_KEY_TIME_SCHEDULE_TYPE = "time_schedule_type";

    /**
     * Stores the type in the arguments Bundle so it survives fragment re-creation; initData reads
     * it back.
     */
    public static TimeScheduleFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_KEY_TIME_SCHEDULE_TYPE, type);

        TimeScheduleFragment fragment = new TimeScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TravelFragmentTimeScheduleBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRVListView;
    private TravelTimeScheduleAdapter mAdapter;

    private int mTimeScheduleType = 0;

    @Override
    public void initView() {
        mRefreshLayout = mBinding.refreshLayout;
        mRVListView = mBinding.rvListView;

        mAdapter = new TravelTimeScheduleAdapter();
        mRVListView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRVListView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // new Handler() binds to the looper of the calling thread, so the page is built on
                // that thread after 100 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.getData().clear();
                        List<String> items = new ArrayList<>();

                        // Restarting at 1 makes each refresh rebuild the first page; if pageSize
                        // were 10 the list becomes 1 to 10 and count ends at 11.
                        count = 1;
                        for (int i = 0; i < pageSize; i++) {
                            items.add(String.valueOf(count));
                            count++;
                        }

                        mAdapter.setNewInstance(items);
                        mRefreshLayout.finishRefresh();
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Continues from count, so after a refresh with pageSize 10 this appends
                        // 11 to 20 and leaves count at 21.
                        List<String> items = new ArrayList<>();
                        for (int i = 0; i < pageSize; i++) {
                            items.add(String.valueOf(count));
                            count++;
                        }
                        mAdapter.addData(items);
                        mRefreshLayout.finishLoadMore();
                    }
                }, 100);
            }
        });
    }

    /**
     * Next number to display, shared by the refresh and load-more callbacks.
     */
    private int count = 1;

    @Override
    public void initData() {
        if(getArguments() != null){
            mTimeScheduleType = getArguments().getInt(ARG_KEY_TIME_SCHEDULE_TYPE);
        }
        // mRefreshLayout is only assigned in initView, so calling this before initView would throw
        // NullPointerException.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads mBinding, so this has to run before it.
        mBinding = TravelFragmentTimeScheduleBinding.inflate(inflater);
        return mBinding;
    }
}
