/*
 * Sets up a ride-code activation screen on the MVP fragment base. It inflates the view binding,
 * keeps it in mBinding and returns it to the base, and creates an ActivateRideCodePresenter as
 * mPresenter. The view, data and event hooks are left empty.
 */
package com.lorderen.app.activity.ridecode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentActivateRideCodeBinding;

import mvp.ActivateRideCodeContract;
import mvp.ActivateRideCodePresenter;

public class ActivateRideCodeFragment extends BaseMVPFragment<ActivateRideCodePresenter> implements ActivateRideCodeContract.ActivateRideCodeView {
    private FragmentActivateRideCodeBinding mBinding;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent container; the same binding object is both stored and returned.
        mBinding = FragmentActivateRideCodeBinding.inflate(inflater);
        return mBinding;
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
    public void initPresenter() {
        mPresenter = new ActivateRideCodePresenter();
    }
}
