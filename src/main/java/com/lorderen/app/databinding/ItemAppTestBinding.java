/*
 * Binds the item_app_test layout, a LinearLayout root with one Button, btnTestItem, to a typed
 * field. Inflation goes through bind. bind either returns the binding or throws a
 * NullPointerException naming the button's id when the button is not among the root's descendants.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ItemAppTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestItem;

  private ItemAppTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnTestItem) {
    this.rootView = rootView;
    this.btnTestItem = btnTestItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params for it. Inflating with attachToRoot false
    // keeps the returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_app_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppTestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnTestItem;
      Button btnTestItem = ViewBindings.findChildViewById(rootView, id);
      if (btnTestItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the button is found, so a root of
      // another type raises ClassCastException at this point.
      return new ItemAppTestBinding((LinearLayout) rootView, btnTestItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
