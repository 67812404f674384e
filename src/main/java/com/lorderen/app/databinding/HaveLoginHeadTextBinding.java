/*
 * Binds the logged-in header layout: a LinearLayout root exposing the user name and phone number
 * TextViews. The root is exposed twice, through getRoot() and as layoutHaveLoginHeadText. Both
 * inflate overloads go through bind, which throws a NullPointerException naming the first absent
 * TextView id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class HaveLoginHeadTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout layoutHaveLoginHeadText;

  @NonNull
  public final TextView loginUserName;

  @NonNull
  public final TextView userPhoneNum;

  private HaveLoginHeadTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHaveLoginHeadText, @NonNull TextView loginUserName,
      @NonNull TextView userPhoneNum) {
    this.rootView = rootView;
    this.layoutHaveLoginHeadText = layoutHaveLoginHeadText;
    this.loginUserName = loginUserName;
    this.userPhoneNum = userPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveLoginHeadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveLoginHeadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root so bind can cast it; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.have_login_head_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaveLoginHeadTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never trigger the missing-id path. A root
      // that is not a LinearLayout fails here with ClassCastException. id is still unset at this
      // point, but every break follows an assignment, so id always holds a value when it is read
      // after the block.
      LinearLayout layoutHaveLoginHeadText = (LinearLayout) rootView;

      id = R.id.login_user_name;
      TextView loginUserName = ViewBindings.findChildViewById(rootView, id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.user_phone_num;
      TextView userPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNum == null) {
        break missingId;
      }

      return new HaveLoginHeadTextBinding((LinearLayout) rootView, layoutHaveLoginHeadText,
          loginUserName, userPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
