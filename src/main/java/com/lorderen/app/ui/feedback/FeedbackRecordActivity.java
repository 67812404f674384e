/*
 * Shows the user's feedback history as a paged list. The list reloads from page one each time the
 * screen resumes and grows by one page per load-more gesture. Requests go through
 * FeedbackPresenter.getFeedbackList2, and the callback uses mPage to decide whether to replace or
 * append rows, and the page size to decide whether more can be loaded. Tapping a row opens
 * FeedbackRecordDetailActivity for that record's id, while the submit button and the right title
 * action open FeedbackActivity.
 */
package com.lorderen.app.ui.feedback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVPActivity;
import com.lorderen.app.databinding.ActivityFeedbackRecordListBinding;
import com.lorderen.app.model.request.FeedbackListReq;
import com.lorderen.app.model.response.RecordBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.location.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FeedbackRecordActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View2 {

    private ActivityFeedbackRecordListBinding mBinding;

    private List<RecordBean> datas = new ArrayList<>();
    private BaseQuickAdapter<RecordBean, BaseViewHolder> mAdapter;
    /**
     * Page number of the latest request, starting at 1. Refresh and onResume reset it to 1, and
     * load-more raises it.
     */
    private int mPage = 1;

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityFeedbackRecordListBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.goToSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(FeedbackActivity.class);
            }
        });
        mBinding.tvComplainCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.dial("0000-00000000");
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new FeedbackPresenter();
    }

    @Override
    public void initView() {
        setTitleBarTitle("反馈记录");
        initAdapter();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh re-enables load-more, which a short page may have switched off.
                mPage = 1;
                mBinding.refreshLayout.setEnableLoadMore(true);
                requestFeedbackList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is raised before the request, so the callback sees the page number that
                // was asked for.
                mPage++;
                requestFeedbackList();
            }
        });
    }

    @Override
    public void onTitleRightClick() {
        ActivityUtils.startActivity(FeedbackActivity.class);
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_feedback_record, datas) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, RecordBean info) {
                // A replyStatus of "F" shows as unreplied in black60; any other value, null
                // included, shows as replied in the theme colour.
                baseViewHolder.setText(R.id.itemTypeTv, info.feedbackType)
                        .setText(R.id.itemStatusTv, TextUtils.equals("F", info.replyStatus) ? "未回复" : "已回复")
                        .setTextColor(R.id.itemStatusTv, ColorUtils.getColor(TextUtils.equals("F", info.replyStatus) ? R.color.black60 : R.color.theme_color))
                        .setText(R.id.itemContentTv, info.feedbackContent)
                        .setText(R.id.itemTimeTv, info.gmtCreate);

                // A readStatus of "F" shows the unread marker. The else branch hides it, so a
                // recycled holder does not keep a marker from an earlier row.
                if (TextUtils.equals("F", info.readStatus)) {
                    baseViewHolder.setVisible(R.id.unread_img, true);
                } else {
                    baseViewHolder.setVisible(R.id.unread_img, false);
                }

            }
        };

        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FeedbackRecordDetailActivity.start(getBaseActivity(),mAdapter.getItem(position).id);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list is fetched again from page one after returning
        // from FeedbackActivity or the detail screen.
        mPage = 1;
        mBinding.refreshLayout.setEnableLoadMore(true);
        requestFeedbackList();
    }

    private void requestFeedbackList() {
        FeedbackListReq feedbackListReq = new FeedbackListReq();
        feedbackListReq.pageNum = mPage;
        // pageSize is inherited; it is not declared in this class.
        feedbackListReq.pageSize = pageSize;
        feedbackListReq.replyStatus = "";
        mPresenter.getFeedbackList2(feedbackListReq, new ResultCallback<List<RecordBean>>() {
            @Override
            public void callback(List<RecordBean> value) {
                // The right-hand "去反馈" action appears only after a non-empty page arrives. A null
                // or empty first page shows the no-records layout.
                if (value!=null&&value.size()>0){
                    setRightTitle("去反馈");
                    mBinding.noRecordsLayout.setVisibility(View.GONE);
                }else if (mPage == 1) {
                    mBinding.noRecordsLayout.setVisibility(View.VISIBLE);
                }
                // Page 1 replaces the adapter's data and ends the refresh animation; later pages
                // append to it and end the load-more animation.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mAdapter.setNewInstance(value);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    mAdapter.addData(value);
                }
                if (value != null) {
                    int count = value.size();
                    // A page shorter than pageSize marks the end. With pageSize 10, a second page
                    // of 4 rows is appended and load-more is then switched off until the next
                    // refresh or resume. A null result leaves load-more as it was.
                    if (count < pageSize) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
    }
}
