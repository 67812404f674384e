/*
 * Shows the first taxi step, picking how to ride, as an expanded bottom sheet. Tapping the
 * take-taxi text replaces this fragment in its own container with TaxiMatchingFragment, using the
 * same four slide animations as the later steps, which starts the chain toward TaxiComingFragment.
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
import com.lorderen.app.databinding.TravelFragmentTaxiTakingBinding;
import com.lorderen.app.utils.BottomSheetUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * @Description 选择打车方式Fragment
 */
public class TaxiTakingFragment extends BaseMVCFragment {

    /**
     * Set in getViewBinding; initView reads the sheet and the take-taxi text from it.
     */
    private TravelFragmentTaxiTakingBinding mBinding;

    public static TaxiTakingFragment newInstance() {
        Bundle args = new Bundle();
        TaxiTakingFragment fragment = new TaxiTakingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TravelFragmentTaxiTakingBinding.inflate(inflater);
        return mBinding;
    }

    @Override
    public void initView() {
        // Passes the sheet, the expanded state and the dp_400 dimension resource to
        // BottomSheetUtils.
        BottomSheetUtils.setStateWithPeek(mBinding.taxiTakingBottomSheet, BottomSheetBehavior.STATE_EXPANDED, R.dimen.dp_400);
        // getId() is the container holding this fragment, so TaxiMatchingFragment takes its place
        // there.
        mBinding.tvTakeTaxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 替换为下一个Fragment
                FragmentUtils.replace(getParentFragmentManager(), TaxiMatchingFragment.newInstance(), getId(),
                        R.anim.anim_open_right_in, R.anim.anim_open_left_out, R.anim.anim_close_left_in, R.anim.anim_close_right_out);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
