/*
 * Shows a fixed layout: getViewBinding inflates FragmentTravelBinding and keeps it in mBinding,
 * and initPresenter supplies an EmptyPresenterImpl for the base fragment. The view, data and event
 * hooks do nothing, so no request, listener or state is set up here.
 */
package com.lorderen.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentTravelBinding;

public class TravelFragment extends BaseMVPFragment<EmptyPresenterImpl> implements EmptyContract.EmptyView {

    private FragmentTravelBinding mBinding;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        mBinding = FragmentTravelBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter = new EmptyPresenterImpl();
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
}
