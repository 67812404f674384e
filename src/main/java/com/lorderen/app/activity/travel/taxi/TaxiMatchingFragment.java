/*
 * Shows the driver-matching step as an expanded bottom sheet. Tapping the countdown text swaps
 * this fragment for TaxiComingFragment in the same container, with slide animations. It is the
 * middle step between TaxiTakingFragment and TaxiComingFragment.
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
import com.lorderen.app.databinding.TravelFragmentTaxiMatchingBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * @Description 匹配司机Fragment
 */
public class TaxiMatchingFragment extends BaseMVCFragment {
    /**
     * Set in getViewBinding; initView uses it to reach the sheet and the countdown text.
     */
    private TravelFragmentTaxiMatchingBinding mBinding;

    public static TaxiMatchingFragment newInstance() {
        Bundle args = new Bundle();
        TaxiMatchingFragment fragment = new TaxiMatchingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentTaxiMatchingBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        // Passes the sheet, the expanded state and the dp_400 dimension resource to
        // BottomSheetUtils, as the other taxi steps do.
        BottomSheetUtils.setStateWithPeek(mBinding.taxiMatchingBottomSheet, BottomSheetBehavior.STATE_EXPANDED, R.dimen.dp_400);
        // getId() gives the container this fragment sits in, so the next step replaces it in
        // place; the four animations cover enter, exit and their reverse when going back.
        mBinding.tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 替换下一个Fragment
                FragmentUtils.replace(getParentFragmentManager(), TaxiComingFragment.newInstance(), getId(),
                        R.anim.anim_open_right_in, R.anim.anim_open_left_out, R.anim.anim_close_left_in, R.anim.anim_close_right_out);
            }
        });
    }

    /**
     * No data is loaded; the screen is driven only by the click wired in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
