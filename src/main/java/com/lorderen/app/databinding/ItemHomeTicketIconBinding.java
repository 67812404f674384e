/*
 * Binds the item_home_ticket_icon layout, a LinearLayout root holding a required BLImageView and a
 * required TextView. inflate creates the tree and passes it to bind. bind resolves the two
 * children by ID and returns a binding holding the root and both children, or throws naming the
 * first ID not found.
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
import com.noober.background.view.BLImageView;

public final class ItemHomeTicketIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLImageView ivAgencyIcon;

  @NonNull
  public final TextView tvAgencyName;

  private ItemHomeTicketIconBinding(@NonNull LinearLayout rootView,
      @NonNull BLImageView ivAgencyIcon, @NonNull TextView tvAgencyName) {
    this.rootView = rootView;
    this.ivAgencyIcon = ivAgencyIcon;
    this.tvAgencyName = tvAgencyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTicketIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTicketIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the inflater returns the
    // layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_home_ticket_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTicketIconBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_agency_icon;
      // The BLImageView is checked before the TextView, so if both are absent the message names
      // iv_agency_icon.
      BLImageView ivAgencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAgencyIcon == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      // Only reached once both lookups return non-null views; the root must be a LinearLayout for
      // the cast.
      return new ItemHomeTicketIconBinding((LinearLayout) rootView, ivAgencyIcon, tvAgencyName);
    }
    // getResourceName returns the full name in package:type/entry form, which identifies the
    // layout ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
