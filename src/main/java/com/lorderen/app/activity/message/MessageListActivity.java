/*
 * Drives a paged list from mPageNum. The refresh layout's listeners change the page number and
 * call getMessageList, whose callback either replaces the adapter's data for page 1 or appends to
 * it, then decides whether load-more stays enabled. A failed request rolls the page number back,
 * so the next attempt asks for the same page. The category id and title come from the extras
 * written by start.
 */
package com.lorderen.app.activity.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityMessageListBinding;
import com.lorderen.app.model.request.GetMessageListRequest;
import com.lorderen.app.model.response.GetMsgResp;
import com.lorderen.app.model.response.MsgDetailBean;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;

import java.util.List;

import lifecycle.ActivityTransformer;

/**
 * The messages of one category (typeId), newest first, in pages of pageSize: pull-to-refresh
 * reloads page 1, load-more appends the next, and a short page ends load-more. Tapping a message
 * loads its detail (which marks it read): an H5 message opens its page, a text one is shown in an
 * alert.
 */
public class MessageListActivity extends BaseMVCActivity {

    /**
     * Both extras are written by start and read back from the intent; typeId is re-read on every
     * request rather than cached.
     */
    private static final String INTENT_KEY_TYPE_ID = "typeId";
    private static final String INTENT_KEY_TYPE_NAME = "typeName";

    private ActivityMessageListBinding mBinding;

    private BaseQuickAdapter<GetMsgResp.RecordsDTO, BaseViewHolder> mAdapter;

    /**
     * Page to request next; 1 means a full reload, and it is incremented before a load-more
     * request rather than after its answer.
     */
    private int mPageNum = 1;

    public static void start(Context context, String typeId, String typeName) {
        Intent starter = new Intent(context, MessageListActivity.class);
        starter.putExtra(INTENT_KEY_TYPE_ID, typeId);
        starter.putExtra(INTENT_KEY_TYPE_NAME, typeName);
        context.startActivity(starter);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityMessageListBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initView() {
        setTitleBarTitle(getIntent().getStringExtra(INTENT_KEY_TYPE_NAME));
        mAdapter = new BaseQuickAdapter<GetMsgResp.RecordsDTO, BaseViewHolder>(R.layout.message_list_item) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, GetMsgResp.RecordsDTO item) {
                // The image is hidden for every row, and the go-see area is shown only when the
                // jump type equals H5.
                holder.setText(R.id.tv_date, item.sendTime)
                        .setText(R.id.tv_title, item.messageTitle)
                        .setText(R.id.tv_content, item.messageSummary)
                        .setGone(R.id.iv_img, true)
                        .setGone(R.id.go_see_layout, !TextUtils.equals(item.messageJumpType, AppConstants.ContentTypes.H5));
            }
        };
        mAdapter.addChildClickViewIds(R.id.item_click);
        // Only taps on the item_click child open a message; the position maps to the adapter's
        // item, whose id is sent for the detail.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> openMessage(mAdapter.getItem(position).id));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            getMessageList();
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            getMessageList();
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        getMessageList();
    }

    private void getMessageList() {
        GetMessageListRequest request = new GetMessageListRequest();
        request.pageNum = mPageNum;
        request.pageSize = pageSize;
        request.typeId = getIntent().getStringExtra(INTENT_KEY_TYPE_ID);
        HttpWrapper.getInstance().getApi_msg().getMessageList(request)
                .compose(ActivityTransformer.bindLifecycle(this))
                .subscribe(new BaseObserver<List<GetMsgResp.RecordsDTO>>(this, false) {
                    @Override
                    public void httpSuccess(List<GetMsgResp.RecordsDTO> list) {
                        // Page 1 ends the refresh animation and replaces the list; later pages end
                        // the load-more animation and append.
                        if (mPageNum == 1) {
                            mBinding.refresh.finishRefresh();
                            if (list == null || list.isEmpty()) {
                                // The empty state's retry callback calls getMessageList again with
                                // mPageNum still 1.
                                showStateViewEmpty(R.mipmap.no_records, "", "", false, false, false, () -> getMessageList());
                                return;
                            }
                            showStateViewSuccess();
                            mAdapter.setNewInstance(list);
                        } else {
                            mBinding.refresh.finishLoadMore();
                            // A null later page stops load-more and leaves the shown data as it
                            // was; an empty list still goes through addData and the size check
                            // below.
                            if (list == null) {
                                mBinding.refresh.setEnableLoadMore(false);
                                return;
                            }
                            mAdapter.addData(list);
                        }
                        // Example with pageSize 10: 10 items keep load-more on, while 4 items turn
                        // it off, so a short page ends paging.
                        mBinding.refresh.setEnableLoadMore(list.size() >= pageSize);
                    }

                    @Override
                    public void httpFail(String errorMsg, String errorCode) {
                        // Both animations are ended because the failed request could have come
                        // from either gesture.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                        // Example: a failed load-more of page 3 puts mPageNum back to 2, so the
                        // next load-more asks for page 3 again; page 1 is never lowered.
                        if (mPageNum > 1) mPageNum--;
                    }
                });
    }

    private void openMessage(String id) {
        HttpWrapper.getInstance().getApi_msg().getMessageDetail(id)
                .compose(ActivityTransformer.bindLifecycle(this))
                .subscribe(new BaseObserver<MsgDetailBean>(this) {
                    @Override
                    public void httpSuccess(MsgDetailBean detail) {
                        // For H5 messages jumpUrl wins, and pageUrl is used only when jumpUrl is
                        // empty; other messages show extInfo, or messageSummary when extInfo is
                        // empty, under the title.
                        if (TextUtils.equals(detail.jumpType, AppConstants.ContentTypes.H5)) {
                            startUrl(TextUtils.isEmpty(detail.jumpUrl) ? detail.pageUrl : detail.jumpUrl, true);
                        } else {
                            showAlert(detail.messageTitle, TextUtils.isEmpty(detail.extInfo) ? detail.messageSummary : detail.extInfo);
                        }
                    }
                });
    }
}
