/*
 * Binds the taxi matching layout, which holds only a NestedScrollView bottom sheet and a
 * BLTextView countdown under a CoordinatorLayout root. Both inflate overloads end in bind. bind
 * checks the two ids in order and throws a NullPointerException naming the first missing one
 * before it builds any instance.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class TravelFragmentTaxiMatchingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final NestedScrollView taxiMatchingBottomSheet;

    @NonNull
    public final BLTextView tvCountdown;

    private TravelFragmentTaxiMatchingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull NestedScrollView taxiMatchingBottomSheet, @NonNull BLTextView tvCountdown) {
        this.rootView = rootView;
        this.taxiMatchingBottomSheet = taxiMatchingBottomSheet;
        this.tvCountdown = tvCountdown;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelFragmentTaxiMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelFragmentTaxiMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root view itself is returned; it joins parent below only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.travel_fragment_taxi_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelFragmentTaxiMatchingBinding bind(@NonNull View rootView) {
        // If the bottom sheet is missing, id still holds taxi_matching_bottom_sheet and the
        // countdown is never looked up.
        int id;
        missingId: {
            id = R.id.taxi_matching_bottom_sheet;
            NestedScrollView taxiMatchingBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (taxiMatchingBottomSheet == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            BLTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
            return new TravelFragmentTaxiMatchingBinding((CoordinatorLayout) rootView,
                    taxiMatchingBottomSheet, tvCountdown);
        }
        // Turns the id into its resource name for the message, for example package:id/tv_countdown
        // when the countdown view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
