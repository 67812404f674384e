/*
 * Binds the station detail layout. It inflates the layout, finds twelve required child views by
 * id, and keeps them in public final fields beside the CoordinatorLayout root. Both inflate
 * overloads end in bind, and callers may also call bind on a view they already hold. bind checks
 * the ids one at a time in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so every instance it builds has all its fields set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TravelFragmentStationDetailBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; it is the same view that was passed to
     * bind, cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final BLLinearLayout stationDetailBottomSheet;

    @NonNull
    public final TextView tvDirectionLeft;

    @NonNull
    public final DrawableTextView tvDirectionLeftBeginningTime;

    @NonNull
    public final DrawableTextView tvDirectionLeftEndingTime;

    @NonNull
    public final TextView tvDirectionRight;

    @NonNull
    public final DrawableTextView tvDirectionRightBeginningTime;

    @NonNull
    public final DrawableTextView tvDirectionRightEndingTime;

    @NonNull
    public final BLTextView tvLineNum;

    @NonNull
    public final BLTextView tvRedefineStartPoint;

    @NonNull
    public final TextView tvStationName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, and only after every child lookup has returned a
     * non-null view.
     */
    private TravelFragmentStationDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull BLLinearLayout stationDetailBottomSheet,
            @NonNull TextView tvDirectionLeft, @NonNull DrawableTextView tvDirectionLeftBeginningTime,
            @NonNull DrawableTextView tvDirectionLeftEndingTime, @NonNull TextView tvDirectionRight,
            @NonNull DrawableTextView tvDirectionRightBeginningTime,
            @NonNull DrawableTextView tvDirectionRightEndingTime, @NonNull BLTextView tvLineNum,
            @NonNull BLTextView tvRedefineStartPoint, @NonNull TextView tvStationName, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.stationDetailBottomSheet = stationDetailBottomSheet;
        this.tvDirectionLeft = tvDirectionLeft;
        this.tvDirectionLeftBeginningTime = tvDirectionLeftBeginningTime;
        this.tvDirectionLeftEndingTime = tvDirectionLeftEndingTime;
        this.tvDirectionRight = tvDirectionRight;
        this.tvDirectionRightBeginningTime = tvDirectionRightBeginningTime;
        this.tvDirectionRightEndingTime = tvDirectionRightEndingTime;
        this.tvLineNum = tvLineNum;
        this.tvRedefineStartPoint = tvRedefineStartPoint;
        this.tvStationName = tvStationName;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML root's layout params are not applied and the view is not
     * attached anywhere; the caller adds getRoot to a container if needed.
     */
    @NonNull
    public static TravelFragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly to add the
     * view.
     */
    @NonNull
    public static TravelFragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // while still returning the inflated view itself rather than parent; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.travel_fragment_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if an id is missing the exception is thrown with
        // the view already added to parent.
        return bind(root);
    }

    @NonNull
    public static TravelFragmentStationDetailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first missing view.
        int id;
        // Each break in this labelled block jumps past the return to the error path below; the
        // block can only end by returning or by breaking.
        missingId: {
            id = R.id.magic_indicator;
            // findChildViewById returns null when no view with this id is found under rootView;
            // the result takes the type of the local it is assigned to.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.station_detail_bottom_sheet;
            BLLinearLayout stationDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (stationDetailBottomSheet == null) {
                break missingId;
            }

            id = R.id.tv_direction_left;
            TextView tvDirectionLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionLeft == null) {
                break missingId;
            }

            id = R.id.tv_direction_left_beginning_time;
            DrawableTextView tvDirectionLeftBeginningTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionLeftBeginningTime == null) {
                break missingId;
            }

            id = R.id.tv_direction_left_ending_time;
            DrawableTextView tvDirectionLeftEndingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionLeftEndingTime == null) {
                break missingId;
            }

            id = R.id.tv_direction_right;
            TextView tvDirectionRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionRight == null) {
                break missingId;
            }

            id = R.id.tv_direction_right_beginning_time;
            DrawableTextView tvDirectionRightBeginningTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionRightBeginningTime == null) {
                break missingId;
            }

            id = R.id.tv_direction_right_ending_time;
            DrawableTextView tvDirectionRightEndingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionRightEndingTime == null) {
                break missingId;
            }

            id = R.id.tv_line_num;
            BLTextView tvLineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLineNum == null) {
                break missingId;
            }

            id = R.id.tv_redefine_start_point;
            BLTextView tvRedefineStartPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRedefineStartPoint == null) {
                break missingId;
            }

            id = R.id.tv_station_name;
            TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twelve views were found; the cast throws ClassCastException if
            // bind was given a root that is not a CoordinatorLayout.
            return new TravelFragmentStationDetailBinding((CoordinatorLayout) rootView, magicIndicator,
                    stationDetailBottomSheet, tvDirectionLeft, tvDirectionLeftBeginningTime,
                    tvDirectionLeftEndingTime, tvDirectionRight, tvDirectionRightBeginningTime,
                    tvDirectionRightEndingTime, tvLineNum, tvRedefineStartPoint, tvStationName, viewPager);
        }
        // Resources.getResourceName turns the numeric id into a readable name, such as
        // package:id/view_pager when the view pager is missing, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
