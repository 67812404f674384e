/*
 * Binds the view_user_policy layout, whose root is a BLLinearLayout, to two BLButton fields and
 * two TextView fields. The inflate overloads create the layout and pass it to bind. bind finds the
 * four children by id and builds the binding only when every lookup succeeds; a missing view ends
 * in a NullPointerException that carries its resource name.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class ViewUserPolicyBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLButton btnAgreeContinue;

  @NonNull
  public final BLButton btnDisagree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ViewUserPolicyBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLButton btnAgreeContinue, @NonNull BLButton btnDisagree,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.btnDisagree = btnDisagree;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. The manual addView keeps the inflated
   * root, not the parent, as what bind receives.
   */
  @NonNull
  public static ViewUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserPolicyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id set to the failing view. Order is btn_agree_continue,
    // btn_disagree, tvMessage, tvTitle, so the first missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.btn_agree_continue;
      BLButton btnAgreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      BLButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      // These two ids are spelled tvMessage and tvTitle in camel case, unlike the snake-case
      // button ids above, so the R.id references must match the layout's spelling exactly.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout without a check; another root type throws
      // ClassCastException.
      return new ViewUserPolicyBinding((BLLinearLayout) rootView, btnAgreeContinue, btnDisagree,
          tvMessage, tvTitle);
    }
    // Reached only through a break; the stored id becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
