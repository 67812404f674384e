/*
 * Shows the driver-arriving step as a bottom sheet opened to its expanded state. Its only
 * interaction is a tap on the root view, which clears the parent fragment manager and so ends the
 * flow that TaxiMatchingFragment led into.
 */
package com.lorderen.app.activity.travel.taxi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.fragment.BaseMVCFragment;
import com.lorderen.app.databinding.TravelFragmentTaxiComingBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * @Description 司机来接Fragment
 */
public class TaxiComingFragment extends BaseMVCFragment {
    /**
     * Set in getViewBinding and read in initView, so it is valid only after the view is inflated.
     */
    private TravelFragmentTaxiComingBinding mBinding;

    public static TaxiComingFragment newInstance() {
        Bundle args = new Bundle();
        TaxiComingFragment fragment = new TaxiComingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentTaxiComingBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        // Passes the sheet, the expanded state and the dp_400 dimension resource to
        // BottomSheetUtils.
        BottomSheetUtils.setStateWithPeek(mBinding.taxiComingBottomSheet, BottomSheetBehavior.STATE_EXPANDED, R.dimen.dp_400);
        // The root view is the only control wired on this screen. A tap anywhere on it passes the
        // parent fragment manager to FragmentUtils.removeAll.
        mBinding.taxiComingRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentUtils.removeAll(getParentFragmentManager());
            }
        });
    }

    /**
     * All setup happens in initView; this method and initEvent are left empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
