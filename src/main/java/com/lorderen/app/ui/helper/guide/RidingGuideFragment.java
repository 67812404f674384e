/*
 * Shows a paged list of guide questions for one category code passed in as a fragment argument.
 * initView reads the code and wires up the list, and initData shows a loading state and requests
 * page 1. Pull-to-refresh resets mPageNum and load-more advances it before each new request. The
 * code "HOTQA" goes to the hot-questions endpoint and any other code to the per-category endpoint.
 * Both share the same handling, which replaces or appends rows, switches between the empty, error
 * and content states, and turns load-more off after a short page.
 */
package com.lorderen.app.ui.helper.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.FragmentRidingGuideBinding;
import com.lorderen.app.model.response.ProblemListResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.helper.adapter.RidingGuideRVAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.rxjava.rxlife.RxLife;

public class RidingGuideFragment extends BaseMVCFragment  {

    private FragmentRidingGuideBinding mBinding;
    private BaseEmptyViewQuickAdapter<ProblemListResp, BaseViewHolder> mAdapter;
    /**
     * A one-based page index shared by the listener and the request callbacks; the callbacks read
     * it when the reply arrives to decide between replacing and appending rows.
     */
    private int mPageNum = 1;

    private String mCategoryCode;

    /**
     * The bundle key that newInstance writes and initView reads back.
     */
    private static final String INTENT_KEY_CATEGORY_CODE = "category_code";

    /**
     * The code travels in the arguments bundle, so a fragment the system recreates keeps its
     * category.
     */
    public static RidingGuideFragment newInstance(String categoryCode) {
        RidingGuideFragment fragment = new RidingGuideFragment();

        Bundle args = new Bundle();
        args.putString(INTENT_KEY_CATEGORY_CODE, categoryCode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mBinding = FragmentRidingGuideBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Without arguments no category code is read and initAdapter is not called.
        if (getArguments() == null) {
            return;
        }
        mCategoryCode = getArguments().getString(INTENT_KEY_CATEGORY_CODE);

        initAdapter();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // The loading state stays up until the success, empty or error callback replaces it.
        showStateViewLoading();
        requestRideGuideByColumn();
    }

    private void initAdapter() {
        mAdapter = new RidingGuideRVAdapter();
        mBinding.rvRidingGuide.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mBinding.rvRidingGuide.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.item_title_rl);
        // A title tap flips that question's isExpand in the adapter's own list and rebinds only
        // that row, which RidingGuideRVAdapter then draws open or closed.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            boolean isExpand = mAdapter.getData().get(position).isExpand;
            mAdapter.getData().get(position).isExpand = !isExpand;
            mAdapter.notifyItemChanged(position);
        });

        mBinding.refreshLayout
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The page advances before the request, so the first load-more after page
                        // 1 asks for page 2 with a page size of 10.
                        mPageNum++;
                        requestRideGuideByColumn();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Refresh goes back to page 1 and re-enables load-more, which an earlier
                        // short page may have switched off.
                        mPageNum = 1;
                        refreshLayout.setEnableLoadMore(true);
                        requestRideGuideByColumn();
                    }
                });
    }

    /**
     * 使用指南根据标题
     */
    private void requestRideGuideByColumn() {

        // The null check comes first, so a missing code falls through to the per-category call;
        // "HOTQA" is the code RidingGuideActivity gives its first tab.
        if (mCategoryCode != null && mCategoryCode.equals("HOTQA")) {
            HttpWrapper.getInstance().getApi_home()
                    .getHotQuestionList(mPageNum, 10)
                    .to(RxLife.toMain(this))
                    .subscribe(
                            new BaseObserver<List<ProblemListResp>>(this, false) {

                                @Override
                                public void httpSuccess(List<ProblemListResp> data) {
                                    // Only an empty first page shows the empty state; an empty
                                    // later page takes the success path below, appends nothing and
                                    // turns load-more off.
                                    if (CollectionUtils.isEmpty(data) && mPageNum == 1) {
                                        mBinding.refreshLayout.finishRefresh();
                                        showStateViewEmpty(R.mipmap.no_records, "", "", false,
                                                false, false, this::retryEmpty);
                                        return;
                                    }

                                    showStateViewSuccess();
                                    // Page 1 replaces the list and later pages append: if page 1
                                    // returns 10 rows load-more stays on, and if page 2 then
                                    // returns 4 the list grows to 14 and load-more turns off.
                                    if (mPageNum == 1) {
                                        mBinding.refreshLayout.finishRefresh();
                                        mAdapter.setNewInstance(data);
                                    } else {
                                        mBinding.refreshLayout.finishLoadMore();
                                        if (data != null) {
                                            mAdapter.addData(data);
                                        }
                                    }

                                    // A null reply or one shorter than the requested 10 is treated
                                    // as the last page.
                                    if (data == null || data.size() < 10) {
                                        mBinding.refreshLayout.setEnableLoadMore(false);
                                    }
                                }

                                @Override
                                public void httpFail(String code, String msg) {
                                    // Both finish calls run because the failure may follow either
                                    // a refresh or a load-more; the error view's retry resends the
                                    // request with the current mPageNum.
                                    mBinding.refreshLayout.finishRefresh();
                                    mBinding.refreshLayout.finishLoadMore();
                                    showStateViewError(this::retryError);
                                }

                                private void retryError() {
                                    requestRideGuideByColumn();
                                }

                                private void retryEmpty() {
                                    requestRideGuideByColumn();
                                }
                            }
                    );
            return;
        }

        // Covers every other category by passing mCategoryCode as the filter, and handles replies
        // exactly as the hot-questions branch does.
        HttpWrapper.getInstance().getApi_home()
                .getRideGuideByColumn(mPageNum, 10, mCategoryCode)
                .to(RxLife.toMain(this))
                .subscribe(
                        new BaseObserver<List<ProblemListResp>>(this, false) {

                            @Override
                            public void httpSuccess(List<ProblemListResp> data) {
                                if (CollectionUtils.isEmpty(data) && mPageNum == 1) {
                                    mBinding.refreshLayout.finishRefresh();
                                    showStateViewEmpty(R.mipmap.no_records, "", "", false,
                                            false, false, this::retryEmpty);
                                    return;
                                }

                                showStateViewSuccess();
                                if (mPageNum == 1) {
                                    mBinding.refreshLayout.finishRefresh();
                                    mAdapter.setNewInstance(data);
                                } else {
                                    mBinding.refreshLayout.finishLoadMore();
                                    if (data != null) {
                                        mAdapter.addData(data);
                                    }
                                }

                                if (data == null || data.size() < 10) {
                                    mBinding.refreshLayout.setEnableLoadMore(false);
                                }
                            }

                            @Override
                            public void httpFail(String code, String msg) {
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.refreshLayout.finishLoadMore();
                                showStateViewError(this::retryError);
                            }

                            private void retryError() {
                                requestRideGuideByColumn();
                            }

                            private void retryEmpty() {
                                requestRideGuideByColumn();
                            }
                        }
                );
    }

}
