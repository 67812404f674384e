/*
 * Binds the item_agreement layout, a LinearLayout root holding one FormItemTextView with id view,
 * to a typed field. The inflate overloads create the tree and delegate to bind. bind returns a
 * binding only when that child is present and otherwise throws, naming its id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.formtext.FormItemTextView;

public final class ItemAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItemTextView view;

  private ItemAgreementBinding(@NonNull LinearLayout rootView, @NonNull FormItemTextView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agreement, parent, false);
    // A non-null parent is needed when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.view;
      FormItemTextView view = ViewBindings.findChildViewById(rootView, id)
      ;
      if (view == null) {
        break missingId;
      }

      return new ItemAgreementBinding((LinearLayout) rootView, view);
    }
    // Runs only after the break above, when the view id is absent. getResourceName converts the
    // numeric id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
