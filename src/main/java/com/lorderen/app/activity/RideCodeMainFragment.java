package com.lorderen.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.activity.ridecode.RideCodeFragment;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentRideCodeMainBinding;

public class RideCodeMainFragment extends BaseMVPFragment<BlankPresenterImpl> implements BlankContract.BlankView {

    private FragmentRideCodeMainBinding mBinding;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        mBinding = FragmentRideCodeMainBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter = new BlankPresenterImpl();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Hosts RideCodeFragment in ly_root through the child fragment manager, so it follows this
        // fragment's lifecycle. add() is used only when ly_root holds no fragment yet, so a restored
        // instance is kept. commit() applies the transaction asynchronously.
        if (getChildFragmentManager().findFragmentById(R.id.ly_root) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.ly_root, new RideCodeFragment()).commit();
        }
    }

    @Override
    public void initEvent() {

    }
}
