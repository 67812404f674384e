/*
 * Binds the views of the activity_agreement_list layout to typed fields so callers avoid repeated
 * id lookups. Both inflate overloads end in bind, and a caller holding an already inflated root
 * can call bind directly. bind looks up the status bar placeholder, the included title bar and the
 * RecyclerView in a fixed order. It wraps the include in its own TitleBarBinding and throws with
 * the resource name of the first view it cannot find.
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

public final class ActivityAgreementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final View fakeStatusBar;
  @NonNull
  public final TitleBarBinding includeTitleBar;
  @NonNull
  public final RecyclerView rvAgreement;
  private ActivityAgreementListBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TitleBarBinding includeTitleBar,
      @NonNull RecyclerView rvAgreement) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.rvAgreement = rvAgreement;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and comes back unattached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // given parent still supplies layout params, so attaching is done by hand below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityAgreementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Title bar children are reached through includeTitleBar, not through fields of this class.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);
      id = R.id.rv_agreement;
      RecyclerView rvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreement == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new ActivityAgreementListBinding((LinearLayout) rootView, fakeStatusBar,
          binding_includeTitleBar, rvAgreement);
    }
    // Reached only by a break, so id names the first failed lookup: with fakeStatusBar found but
    // include_title_bar absent, the message ends with the include's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
