/*
 * Shows a pull-to-refresh list of numbered rows whose pages are built locally after a two-second
 * delay rather than fetched. The view binding is inflated first, initView takes the list and
 * refresh layout out of it, initData builds the adapter over a shared list and triggers an
 * automatic refresh, and initEvent registers the listeners that fill the rows. Refresh and
 * load-more share the count field, so numbering carries on from page to page until a refresh
 * resets it.
 */
package com.lorderen.app.test;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.lorderen.app.databinding.ActivityTestRefreshBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TestRefreshActivity extends BaseMVCActivity {
    private ActivityTestRefreshBinding mBinding;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DemoAdapter adapter;
    private List<String> data;
    /**
     * Next number to emit; starts at 1 and is reset to 1 on every refresh.
     */
    private int count = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, TestRefreshActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityTestRefreshBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {
        data = new ArrayList<>();
        // Needs initView to have run first, since recyclerView and refreshLayout come from it; the
        // rows themselves only come from the refresh listener set in initEvent.
        adapter = new DemoAdapter(R.layout.item_app_test, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Handler() binds to the calling thread's looper, here the UI thread, so the
                // delayed work can safely touch the adapter after 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        data.clear();
                        count = 1;
                        // Example with a page size of 10: rows "1" to "10" are written and count
                        // ends at 11, ready for the next load-more.
                        for (int i = 0; i < pageSize; i++) {
                            data.add(String.valueOf(count));
                            count++;
                        }
                        adapter.setList(data);
                        // Ends the refresh animation only after the new rows are set.
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        List<String> newData = new ArrayList<>();
                        for (int i = 0; i < pageSize; i++) {
                            // Continues from count, so with a page size of 10 the first load-more
                            // after a refresh appends "11" to "20" and leaves count at 21.
                            newData.add(String.valueOf(count));
                            count++;
                        }
                        adapter.addData(newData);
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void initView() {
        recyclerView = mBinding.recycler;
        refreshLayout = mBinding.refreshLayout;
        setTitleBarTitle("APP刷新页面");

    }

    /**
     * Binds each string to the text of the row's btnTestItem view; no other view in the row is
     * set.
     */
    public class DemoAdapter extends BaseEmptyViewQuickAdapter<String, BaseViewHolder> {
        public DemoAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull String item) {
            baseViewHolder.setText(R.id.btnTestItem, item);
        }
    }
}
