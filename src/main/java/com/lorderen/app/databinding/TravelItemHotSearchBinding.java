/*
 * Binds a hot-search item layout whose only bound view is its root text view, so bind does no
 * child lookup and cannot fail on a missing ID.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class TravelItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvName;

  private TravelItemHotSearchBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelItemHotSearchBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still throws early with a named message
    // if a null is passed, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the name view, so tvName and rootView refer to the same object. The cast
    // throws if the layout root is not a BLTextView.
    BLTextView tvName = (BLTextView) rootView;

    return new TravelItemHotSearchBinding((BLTextView) rootView, tvName);
  }
}
