/*
 * Gives typed access to the three required children of the logoff business layout, whose top view
 * is a LinearLayout. Both inflate overloads end in bind. bind checks each child in a fixed order
 * and builds the binding only if all are present. Otherwise it throws an exception that names the
 * first missing id.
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
import com.noober.background.view.BLButton;

public final class ActivityLogoffBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind after btnNext, the title bar and recyclerView were all found.
   */
  private ActivityLogoffBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton btnNext, @NonNull TitleBarBinding includeTitleBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, and attaching happens afterwards. attachToParent
   * true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityLogoffBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logoff_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBusinessBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the child that was not found.
    // If btn_next is missing, it is the one reported, even when others are also absent.
    missingId: {
      id = R.id.btn_next;
      BLButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind is given a view of another type.
      return new ActivityLogoffBusinessBinding((LinearLayout) rootView, btnNext,
          binding_includeTitleBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
