package com.lorderen.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentMessageBinding;
import com.lorderen.app.model.response.GetMsgIndexResp;

import java.util.List;

/**
 * Message tab shell. It inflates the layout and creates the presenter, but every lifecycle hook
 * and both view callbacks are empty, so nothing is loaded or shown yet.
 */
public class MessageFragment extends BaseMVPFragment<MessagePresenter> implements MessageContract.View2 {

    private FragmentMessageBinding mBinding;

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

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loadMsg(List<GetMsgIndexResp> systemList) {

    }
    @Override
    public void setAllReadSuccess() {

    }

}
