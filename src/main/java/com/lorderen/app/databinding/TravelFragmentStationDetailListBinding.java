/*
 * Binds a layout whose root is itself the RecyclerView, so bind does no child lookups: it only
 * checks for null and casts, and getRoot and rvListView return the same object.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;

public final class TravelFragmentStationDetailListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvListView;

    private TravelFragmentStationDetailListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvListView) {
        this.rootView = rootView;
        this.rvListView = rvListView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelFragmentStationDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelFragmentStationDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the RecyclerView itself is returned; it is added to parent
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.travel_fragment_station_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelFragmentStationDetailListBinding bind(@NonNull View rootView) {
        // A null rootView throws with the message rootView, even though the parameter is marked
        // NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RecyclerView.
        RecyclerView rvListView = (RecyclerView) rootView;

        return new TravelFragmentStationDetailListBinding((RecyclerView) rootView, rvListView);
    }
}
