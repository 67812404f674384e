/*
 * A standalone guide screen that lists only hot questions, 10 per page. initData wires up the
 * adapter, the title-tap expand toggle and the refresh/load-more listener, then calls autoRefresh
 * so the first load runs through onRefresh. The callbacks of requestHotQuestion replace or append
 * rows according to mPageNum. An empty first page shows an empty state with a retry action, a
 * failure shows an error state, and a short page disables load-more.
 */
package com.lorderen.app.ui.helper.guide;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.lorderen.app.databinding.ActivityRidingGuideRvBinding;
import com.lorderen.app.model.response.ProblemListResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.helper.adapter.RidingGuideRVAdapter;
import com.lorderen.app.widget.multistateview.MultiStateEmpty;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.rxjava.rxlife.RxLife;

public class RidingGuideRVActivity extends BaseMVCActivity {

    private ActivityRidingGuideRvBinding mBinding;
    private BaseEmptyViewQuickAdapter<ProblemListResp, BaseViewHolder> mAdapter;
    /**
     * A one-based page counter; onRefresh resets it and onLoadMore advances it before each
     * request.
     */
    private int mPageNum = 1;

    @Override
    public ViewBinding getViewBinding() {
        return mBinding = ActivityRidingGuideRvBinding.inflate(getLayoutInflater());
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public void initView() {
        // getTitleBar reads the binding stored by getViewBinding, so inflation must already have
        // happened here.
        getTitleBar().setLineVisible(true);
        getTitleBar().setTitle("使用指南");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        mAdapter = new RidingGuideRVAdapter();
        mBinding.rvRidingGuide.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mBinding.rvRidingGuide.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.item_title_rl);
        // Flips isExpand on the tapped item in the adapter's list and rebinds that row only, so
        // RidingGuideRVAdapter redraws it open or closed.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            boolean isExpand = mAdapter.getData().get(position).isExpand;
            mAdapter.getData().get(position).isExpand = !isExpand;
            mAdapter.notifyItemChanged(position);
        });

        mBinding.refreshLayout
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        mPageNum++;
                        requestHotQuestion();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        mPageNum = 1;
                        requestHotQuestion();
                    }
                });
        // The refresh listener is triggered here instead of calling requestHotQuestion directly,
        // so the first load goes through onRefresh and starts at page 1.
        mBinding.refreshLayout.autoRefresh();
    }


    /**
     * 热门问题
     */
    private void requestHotQuestion() {
        HttpWrapper.getInstance().getApi_home()
                .getHotQuestionList(mPageNum, 10)
                .to(RxLife.toMain(this))
                .subscribe(
                        new BaseObserver<List<ProblemListResp>>(this, false) {

                            @Override
                            public void httpSuccess(List<ProblemListResp> data) {
                                // Only an empty first page shows the empty state;
                                // showEmptyWithRetry receives the MultiStateEmpty being shown and
                                // attaches retryEmpty, so its retry action re-requests the current
                                // page.
                                if (CollectionUtils.isEmpty(data) && mPageNum == 1) {
                                    mBinding.refreshLayout.finishRefresh();
                                    multiStateContainer.show(
                                            new MultiStateEmpty("暂无使用指南", " ", null, false),
                                            true,
                                            this::showEmptyWithRetry
                                    );
                                    return;
                                }

                                showStateViewSuccess();
                                if (mPageNum == 1) {
                                    mBinding.refreshLayout.finishRefresh();
                                    // Load-more is re-enabled only here, on a non-empty first
                                    // page, which undoes a switch-off from an earlier short page;
                                    // onRefresh does not re-enable it.
                                    mBinding.refreshLayout.setEnableLoadMore(true);
                                    mAdapter.setNewInstance(data);
                                } else {
                                    mBinding.refreshLayout.finishLoadMore();
                                    if (data != null) {
                                        mAdapter.addData(data);
                                    }
                                }

                                // For example, page 1 returns 10 rows and load-more stays on; page
                                // 2 returns 7, they are appended for 17 rows, and load-more turns
                                // off.
                                if (data == null || data.size() < 10) {
                                    mBinding.refreshLayout.setEnableLoadMore(false);
                                }
                            }

                            @Override
                            public void httpFail(String code, String msg) {
                                // mPageNum decides which action to finish, since only the refresh
                                // or the load-more started this request; the error view's retry
                                // then resends the request for the same page.
                                if (mPageNum == 1) {
                                    mBinding.refreshLayout.finishRefresh();
                                } else {
                                    mBinding.refreshLayout.finishLoadMore();
                                }
                                showStateViewError(this::retryError);
                            }

                            private void retryError() {
                                requestHotQuestion();
                            }

                            private void retryEmpty() {
                                requestHotQuestion();
                            }

                            private void showEmptyWithRetry(MultiStateEmpty multiStateEmpty) {
                                multiStateEmpty.retry(this::retryEmpty);
                            }
                        }
                );
    }
}
