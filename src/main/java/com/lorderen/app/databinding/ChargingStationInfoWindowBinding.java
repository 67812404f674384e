/*
 * Binds the charging_station_info_window layout, whose root must be a RelativeLayout, to an
 * ImageView, a BLRelativeLayout and two TextViews. The inflate methods build the tree and pass the
 * root to bind. bind looks the four ids up in a fixed order and passes them to the private
 * constructor. A missing id ends in an exception naming it, so a returned instance always has
 * every field set.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLRelativeLayout;

public final class ChargingStationInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  /**
   * Declared as BLRelativeLayout, so the view with id rl_charging_icon must be that class or a
   * subclass. Otherwise assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLRelativeLayout rlChargingIcon;

  @NonNull
  public final TextView tvChargeQuick;

  @NonNull
  public final TextView tvChargeSlow;

  private ChargingStationInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnim, @NonNull BLRelativeLayout rlChargingIcon,
      @NonNull TextView tvChargeQuick, @NonNull TextView tvChargeSlow) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.rlChargingIcon = rlChargingIcon;
    this.tvChargeQuick = tvChargeQuick;
    this.tvChargeSlow = tvChargeSlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingStationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingStationInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done separately when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.charging_station_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingStationInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: iv_anim is checked first and tv_charge_slow last, and
      // the first absent one is the one reported.
      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.rl_charging_icon;
      BLRelativeLayout rlChargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlChargingIcon == null) {
        break missingId;
      }

      id = R.id.tv_charge_quick;
      TextView tvChargeQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeQuick == null) {
        break missingId;
      }

      id = R.id.tv_charge_slow;
      TextView tvChargeSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSlow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ChargingStationInfoWindowBinding((RelativeLayout) rootView, ivAnim,
          rlChargingIcon, tvChargeQuick, tvChargeSlow);
    }
    // For example, if tv_charge_quick is absent, id equals R.id.tv_charge_quick and the message
    // ends in id/tv_charge_quick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
