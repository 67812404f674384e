/*
 * Holds the views of the fragment_app_test layout: a RecyclerView and a LinearLayout called
 * statePageView inside a LinearLayout root. inflate creates the tree, attaches it if asked, and
 * calls bind. bind finds both children by ID and throws NullPointerException naming the first one
 * missing. Callers reach the list and the state view through the public fields.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class FragmentAppTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final LinearLayout statePageView;

  private FragmentAppTestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTest,
      @NonNull LinearLayout statePageView) {
    this.rootView = rootView;
    this.rvTest = rvTest;
    this.statePageView = statePageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the view is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppTestBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out of missingId with that view's ID.
    int id;
    missingId: {
      // rvTest is checked before statePageView, so when both are absent only rvTest is reported.
      id = R.id.rvTest;
      RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.statePageView;
      // findChildViewById returns a generic View type that is cast to LinearLayout at this
      // assignment, so a view of another class carrying this ID throws ClassCastException instead
      // of returning null.
      LinearLayout statePageView = ViewBindings.findChildViewById(rootView, id);
      if (statePageView == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; the root cast still throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new FragmentAppTestBinding((LinearLayout) rootView, rvTest, statePageView);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
