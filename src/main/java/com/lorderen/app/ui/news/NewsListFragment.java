/*
 * Shows one category's paged news list in a pull-to-refresh RecyclerView. The category code
 * arrives as a fragment argument. A refresh resets mPageNum to 1 and a load-more increments it,
 * and getInfoContentList sends that page number to NewsListPresenter. The presenter answers
 * through onGetInfoContentListSuccess or onGetInfoContentListFail, which replace or extend the
 * adapter data and end the refresh or load-more spinner. Tapping an item opens NewsH5Activity.
 */
package com.lorderen.app.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.base.adapter.BaseEmptyViewQuickAdapter;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentNewsListBinding;
import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.widget.divider.RecycleViewDivider;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import com.lorderen.app.widget.CornerTransform;
import com.lorderen.app.utils.glide.GlideApp;

public class NewsListFragment extends BaseMVPFragment<NewsListPresenter> implements NewsListContract.View2 {

    private FragmentNewsListBinding mBinding;

    private BaseEmptyViewQuickAdapter<HomeInfo.HomeRecordDTO, BaseViewHolder> mAdapter;

    private static final String INTENT_KEY_CATEGORY_CODE = "category_code";
    private String mCategoryCode;
    /**
     * 1-based page to request next; changed only by the refresh and load-more listeners.
     */
    private int mPageNum = 1;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNewsListBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void onGetInfoContentListSuccess(List<HomeInfo.HomeRecordDTO> infoList) {
        // Only an empty first page is an empty list; its retry requests page 1 again. An empty
        // later page just ends load-more below.
        if (mPageNum == 1 && CollectionUtils.isEmpty(infoList)) {
            mBinding.refresh.finishRefresh();
            showStateViewEmpty(R.mipmap.no_records, "", "", false, false, false, () -> getInfoContentList());
            return;
        }
        showStateViewSuccess();

        // Page 1 replaces the list and re-enables load-more, since an earlier short page may have
        // turned it off; later pages are appended.
        if (mPageNum == 1) {
            mBinding.refresh.finishRefresh();
            mBinding.refresh.setEnableLoadMore(true);
            mAdapter.setNewInstance(infoList);
        } else {
            mBinding.refresh.finishLoadMore();
            mAdapter.addData(infoList);
        }
        // With a pageSize of 10, a page of 7 items means nothing follows, so load-more turns off;
        // a full page of 10 keeps it on. A null list skips this check.
        if (infoList != null && infoList.size() < pageSize) { //如果不够一页,关闭加载更多
            mBinding.refresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void onGetInfoContentListFail() {
        // Both spinners are ended because the failing request may have come from either a refresh
        // or a load-more.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // The retry resends the current mPageNum, which for a failed load-more is the page already
        // incremented.
        showStateViewError(() -> getInfoContentList());
    }

    @Override
    public void initData() {
        if (!networkIsConnected()) {
            showStateViewNoNetWork(() -> initData());
            return;
        }
        // autoRefresh shows the refresh header and fires the refresh listener set in initView, so
        // the first page loads through the same path as a pull.
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void initPresenter() {
        mPresenter = new NewsListPresenter();
    }

    @Override
    public void initView() {
        // Without arguments the method returns before the adapter and listeners exist.
        if (getArguments() == null)
            return;
        mCategoryCode = getArguments().getString(INTENT_KEY_CATEGORY_CODE);

        initAdapter();

        mBinding.refresh.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            mPageNum = 1;
            getInfoContentList();
        });

        mBinding.refresh.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            mPageNum++;
            getInfoContentList();
        });
    }

    private void getInfoContentList() {
        InfoContentReq req = new InfoContentReq();
        req.pageNum = mPageNum;
        req.pageSize = pageSize;
        req.categoryCode = mCategoryCode;
        mPresenter.fetchContentList(req);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mAdapter = new BaseEmptyViewQuickAdapter<HomeInfo.HomeRecordDTO, BaseViewHolder>(R.layout.single_item_news_list) {
            @Override
            public void retry() {
                // The adapter's retry repeats the network check and the auto-refresh of page 1.
                initData();
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, HomeInfo.HomeRecordDTO item) {
                ImageView ivNews = holder.getView(R.id.iv_news);
                // Visibility is set in both branches because holders are recycled; an item without
                // a thumbnail must hide an image a previous item showed, and the reverse.
                if (TextUtils.isEmpty(item.thumbnail)) {
                    ivNews.setVisibility(View.GONE);
                } else {
                    ivNews.setVisibility(View.VISIBLE);
                    GlideApp.with(activity)
                            .load(item.thumbnail)
                            .transform(new CornerTransform(activity, SizeUtils.dp2px(8)))
                            .into(ivNews);
                }

                holder.setText(R.id.tv_news_title, item.title);
                // For author A and time T this reads "A   T"; a null field appears as the text
                // null through string concatenation.
                holder.setText(R.id.tv_news_tip, item.author + "   " + item.releaseTime);
            }
        };

        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.common_item_divider));


        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // jumpType "1" treats the item's content as the page URL, "0" builds the detail URL
            // from the item's id, and any other value does nothing on tap. Only url, title and
            // subtitle are passed, so NewsH5Activity uses its default flags.
            if (TextUtils.equals(mAdapter.getItem(position).jumpType, "1")) {

                Intent intent = new Intent();
                intent.setClass(activity, NewsH5Activity.class);
                intent.putExtra("url", mAdapter.getItem(position).content);
                intent.putExtra("title", mAdapter.getItem(position).title);
                intent.putExtra("subtitle", mAdapter.getItem(position).subtitle);
                startActivity(intent);
            } else if (TextUtils.equals(mAdapter.getItem(position).jumpType, "0")) {

                Intent intent = new Intent();
                intent.setClass(activity, NewsH5Activity.class);
                intent.putExtra("url", AppConstants.WebUrls.INFORMATION_DETAIL_URL + mAdapter.getItem(position).id);
                intent.putExtra("title", mAdapter.getItem(position).title);
                intent.putExtra("subtitle", mAdapter.getItem(position).subtitle);
                startActivity(intent);
            }

        });
    }

    /**
     * The category code is stored in the arguments bundle, where initView reads it back.
     */
    public static NewsListFragment newInstance(String categoryCode) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_CATEGORY_CODE, categoryCode);
        fragment.setArguments(args);
        return fragment;
    }
}
