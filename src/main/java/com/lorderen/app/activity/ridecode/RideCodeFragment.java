/*
 * Sets up the ride-code screen on the MVP fragment base. It inflates and keeps the view binding
 * and creates a RideCodePresenter. In initView it makes the status bar transparent and restyles
 * the included title bar to sit below it. The data and event hooks are empty.
 */
package com.lorderen.app.activity.ridecode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVPFragment;
import com.lorderen.app.databinding.FragmentRideCodeBinding;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;

import mvp.RideCodeContract;
import mvp.RideCodePresenter;

public class RideCodeFragment extends BaseMVPFragment<RideCodePresenter> implements RideCodeContract.RideCodeView {
    private FragmentRideCodeBinding mBinding;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRideCodeBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        setStatusBarColor(ColorUtils.getColor(R.color.transparent),true);

        // The title bar gets a top margin equal to the status bar height so it clears that area;
        // for example, a 72 px status bar gives a 72 px top margin.
        int statusBarHeight= BarUtils.getStatusBarHeight();
        // The cast requires the title bar's parent to be a LinearLayout; with any other parent
        // type, getLayoutParams returns a different class and this line throws ClassCastException.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) mBinding.includeTitleBar.titleBar.getLayoutParams();
        params.topMargin= statusBarHeight;
        mBinding.includeTitleBar.titleBar.setLayoutParams(params);
        mBinding.includeTitleBar.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        mBinding.includeTitleBar.titleBar.setLeftTitle("乘车码");
        mBinding.includeTitleBar.titleBar.setLeftTitleColor(ColorUtils.getColor(R.color.white));
        mBinding.includeTitleBar.titleBar.setLeftIcon(null);
        mBinding.includeTitleBar.titleBar.setLineVisible(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initPresenter() {
        mPresenter = new RideCodePresenter();
    }
}
