/*
 * Binds the taxi coming layout. Its fields hold driver details, a bottom sheet, a divider view and
 * several image and text views under a CoordinatorLayout root. Callers either inflate through one
 * of the overloads or call bind directly on an existing root. bind looks up fifteen ids in a fixed
 * order and aborts on the first one it cannot find with a NullPointerException carrying its
 * resource name. It calls the private constructor only when all fifteen are present, so no public
 * field is null.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLLinearLayout;

public final class TravelFragmentTaxiComingBinding implements ViewBinding {
    /**
     * The CoordinatorLayout passed to bind; taxiComingRootView below is a separate child view of a
     * different type, not this root.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivDriverHeader;

    @NonNull
    public final ImageView ivMore;

    /**
     * Typed as plain View, so the layout element may be of any view class; only its id is checked.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llDriverInfo;

    @NonNull
    public final NestedScrollView taxiComingBottomSheet;

    @NonNull
    public final BLLinearLayout taxiComingRootView;

    @NonNull
    public final DrawableTextView tvCancel;

    @NonNull
    public final TextView tvDriverGrade;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final DrawableTextView tvHelp;

    @NonNull
    public final TextView tvLicensePlateNumber;

    @NonNull
    public final DrawableTextView tvMessage;

    @NonNull
    public final DrawableTextView tvPhone;

    @NonNull
    public final DrawableTextView tvRoutes;

    /**
     * Private; bind is the only caller, and it passes views that have all passed their null
     * checks.
     */
    private TravelFragmentTaxiComingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivDriverHeader,
            @NonNull ImageView ivMore, @NonNull View line, @NonNull LinearLayout llDriverInfo,
            @NonNull NestedScrollView taxiComingBottomSheet, @NonNull BLLinearLayout taxiComingRootView,
            @NonNull DrawableTextView tvCancel, @NonNull TextView tvDriverGrade,
            @NonNull TextView tvDriverName, @NonNull DrawableTextView tvHelp,
            @NonNull TextView tvLicensePlateNumber, @NonNull DrawableTextView tvMessage,
            @NonNull DrawableTextView tvPhone, @NonNull DrawableTextView tvRoutes) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivDriverHeader = ivDriverHeader;
        this.ivMore = ivMore;
        this.line = line;
        this.llDriverInfo = llDriverInfo;
        this.taxiComingBottomSheet = taxiComingBottomSheet;
        this.taxiComingRootView = taxiComingRootView;
        this.tvCancel = tvCancel;
        this.tvDriverGrade = tvDriverGrade;
        this.tvDriverName = tvDriverName;
        this.tvHelp = tvHelp;
        this.tvLicensePlateNumber = tvLicensePlateNumber;
        this.tvMessage = tvMessage;
        this.tvPhone = tvPhone;
        this.tvRoutes = tvRoutes;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent, leaving the caller to add getRoot to a container.
     */
    @NonNull
    public static TravelFragmentTaxiComingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelFragmentTaxiComingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.travel_fragment_taxi_coming, parent, false);
        // Requires a non-null parent; the view is added before bind runs, so a failed bind leaves
        // it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelFragmentTaxiComingBinding bind(@NonNull View rootView) {
        // Last id looked up; the error path reports it.
        int id;
        // Breaking out skips the return and lands on the error path; without a break, the block
        // always ends in the return.
        missingId: {
            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_driver_header;
            AppCompatImageView ivDriverHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverHeader == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.line;
            // A lookup typed as plain View can still fail; a missing divider id throws like any
            // other.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_driver_info;
            LinearLayout llDriverInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDriverInfo == null) {
                break missingId;
            }

            id = R.id.taxi_coming_bottom_sheet;
            NestedScrollView taxiComingBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (taxiComingBottomSheet == null) {
                break missingId;
            }

            id = R.id.taxi_coming_root_view;
            BLLinearLayout taxiComingRootView = ViewBindings.findChildViewById(rootView, id);
            if (taxiComingRootView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            DrawableTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_driver_grade;
            TextView tvDriverGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverGrade == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_help;
            DrawableTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_license_plate_number;
            TextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLicensePlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_message;
            DrawableTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            DrawableTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_routes;
            DrawableTextView tvRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvRoutes == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind gets a root that is not a
            // CoordinatorLayout, even if all fifteen children exist.
            return new TravelFragmentTaxiComingBinding((CoordinatorLayout) rootView, ivArrow,
                    ivDriverHeader, ivMore, line, llDriverInfo, taxiComingBottomSheet, taxiComingRootView,
                    tvCancel, tvDriverGrade, tvDriverName, tvHelp, tvLicensePlateNumber, tvMessage, tvPhone,
                    tvRoutes);
        }
        // getResourceName gives a name such as package:id/tv_routes when tv_routes is the first
        // missing id, and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
