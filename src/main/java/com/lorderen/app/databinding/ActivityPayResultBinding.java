/*
 * Inflates the pay-result layout and keeps typed references to its back button and its included
 * title bar. Both inflate overloads funnel into bind, which looks up each required child by id and
 * wraps the included title bar in its own TitleBarBinding. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull TitleBarBinding includeTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.includeTitleBar = includeTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params; the
    // view is added below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to the one shared error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Child views of the included title bar are reached through this nested binding rather than
      // through this class.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityPayResultBinding((LinearLayout) rootView, btnBack, binding_includeTitleBar
          );
    }
    // Turns the last tried id into its resource name so the exception says which view was missing,
    // for example the title bar include when the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
