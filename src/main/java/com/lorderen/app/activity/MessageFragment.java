/*
 * Replies from the presenter drive the list: loadMsg shows an empty state with a retry for an
 * empty list and otherwise hands the list to the adapter, while setAllReadSuccess just starts
 * another load. The RecyclerView is built in code inside the binding's root, and a row click
 * passes that row's typeId and typeName to MessageListActivity.
 */
package com.lorderen.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.message.MessageListActivity;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentMessageBinding;
import com.lorderen.app.model.response.GetMsgIndexResp;
import com.lorderen.app.utils.glide.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import java.util.List;

/**
 * The message centre's index, hosted by MessageActivity: one row per message category with its
 * latest title and time and a badge of its unread count. It reloads on every resume, so counts
 * drop after reading; a row opens that category's MessageListActivity.
 */
public class MessageFragment extends BaseMVPFragment<MessagePresenter> implements MessageContract.View2 {

    private FragmentMessageBinding mBinding;

    /**
     * Created in initView and filled only by loadMsg; each row binds one GetMsgIndexResp with the
     * message_center_item_type layout.
     */
    private BaseQuickAdapter<GetMsgIndexResp, BaseViewHolder> mAdapter;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        mBinding = FragmentMessageBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MessagePresenter();
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<GetMsgIndexResp, BaseViewHolder>(R.layout.message_center_item_type) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, GetMsgIndexResp item) {
                // The category icon loads through Glide, with the placeholder shown while it
                // loads.
                ImageView icon = holder.getView(R.id.item_icon);
                GlideApp.with(getContext()).load(item.icon).placeholder(R.mipmap.icon_placeholder).into(icon);
                holder.setText(R.id.item_title, item.typeName).setText(R.id.item_msg, item.subTitle).setText(R.id.item_time, item.latestTime);
                BGABadgeTextView title = holder.getView(R.id.item_title);
                // The badge sits on the title view. Hiding it at zero matters because RecyclerView
                // reuses row views, so a row that last showed an unread category would otherwise
                // keep its old badge. A count of 3 shows "3".
                if (item.noReadCount > 0) {
                    title.showTextBadge(String.valueOf(item.noReadCount));
                } else {
                    title.hiddenBadge();
                }
            }
        };
        // The layout's root holds no list of its own, so the list fills it.
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mBinding.getRoot().addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The clicked item is read from the adapter at click time, so the id and name match the
        // list that loadMsg last set.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                MessageListActivity.start(getActivity(), mAdapter.getItem(position).typeId, mAdapter.getItem(position).typeName));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadMessages();
    }

    /**
     * 全部已读, from the host's title bar; the counts reload once the server confirms.
     */
    public void markAllRead() {
        mPresenter.markAllRead();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loadMsg(List<GetMsgIndexResp> systemList) {
        // The presenter sends an empty list for both a null and an empty response, so this is the
        // only no-data path. It returns before touching the adapter, which keeps the rows it
        // already held, and the retry reloads.
        if (systemList.isEmpty()) {
            showStateViewEmpty(R.mipmap.no_records, "", "", false, false, false, () -> mPresenter.loadMessages());
            return;
        }
        showStateViewSuccess();
        mAdapter.setNewInstance(systemList);
    }
    @Override
    public void setAllReadSuccess() {
        // A confirmed mark-all-read reloads, so the badges show the server's new counts.
        mPresenter.loadMessages();
    }

}
