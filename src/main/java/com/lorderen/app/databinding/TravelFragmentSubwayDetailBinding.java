/*
 * Binds the subway detail layout: a CoordinatorLayout holding a back image, a station
 * RecyclerView, a NestedScrollView bottom sheet, four text views and a BLTextView. Both inflate
 * overloads end in bind. bind looks up the eight ids in declaration order and stops at the first
 * missing one with a NullPointerException naming it. When all eight are found, it builds the
 * instance through the private constructor, so every public field is non-null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class TravelFragmentSubwayDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView rvSubwayStations;

    @NonNull
    public final NestedScrollView subwayDetailBottomSheet;

    @NonNull
    public final TextView tvEndPoint;

    @NonNull
    public final TextView tvStartPoint;

    @NonNull
    public final TextView tvSubwayDesc;

    @NonNull
    public final TextView tvSubwayName;

    @NonNull
    public final BLTextView tvSwitchDirection;

    /**
     * Only bind calls this, after each lookup has passed its null check.
     */
    private TravelFragmentSubwayDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvSubwayStations,
            @NonNull NestedScrollView subwayDetailBottomSheet, @NonNull TextView tvEndPoint,
            @NonNull TextView tvStartPoint, @NonNull TextView tvSubwayDesc, @NonNull TextView tvSubwayName,
            @NonNull BLTextView tvSwitchDirection) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvSubwayStations = rvSubwayStations;
        this.subwayDetailBottomSheet = subwayDetailBottomSheet;
        this.tvEndPoint = tvEndPoint;
        this.tvStartPoint = tvStartPoint;
        this.tvSubwayDesc = tvSubwayDesc;
        this.tvSubwayName = tvSubwayName;
        this.tvSwitchDirection = tvSwitchDirection;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelFragmentSubwayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelFragmentSubwayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, not parent; parent is
        // still passed so the layout params are built for it.
        View root = inflater.inflate(R.layout.travel_fragment_subway_detail, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelFragmentSubwayDetailBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup; when a break leaves the block, it holds the id that was
        // missing.
        int id;
        missingId: {
            id = R.id.iv_back;
            // Each lookup returns null when nothing under rootView has this id, and a null sends
            // control out of the block via break.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_subway_stations;
            RecyclerView rvSubwayStations = ViewBindings.findChildViewById(rootView, id);
            if (rvSubwayStations == null) {
                break missingId;
            }

            id = R.id.subway_detail_bottom_sheet;
            NestedScrollView subwayDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (subwayDetailBottomSheet == null) {
                break missingId;
            }

            id = R.id.tv_end_point;
            TextView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvEndPoint == null) {
                break missingId;
            }

            id = R.id.tv_start_point;
            TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvStartPoint == null) {
                break missingId;
            }

            id = R.id.tv_subway_desc;
            TextView tvSubwayDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubwayDesc == null) {
                break missingId;
            }

            id = R.id.tv_subway_name;
            TextView tvSubwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubwayName == null) {
                break missingId;
            }

            id = R.id.tv_switch_direction;
            BLTextView tvSwitchDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchDirection == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the cast throws ClassCastException if
            // rootView is not a CoordinatorLayout.
            return new TravelFragmentSubwayDetailBinding((CoordinatorLayout) rootView, ivBack,
                    rvSubwayStations, subwayDetailBottomSheet, tvEndPoint, tvStartPoint, tvSubwayDesc,
                    tvSubwayName, tvSwitchDirection);
        }
        // Turns the numeric id into its resource name for the exception message, for example
        // package:id/tv_switch_direction when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
