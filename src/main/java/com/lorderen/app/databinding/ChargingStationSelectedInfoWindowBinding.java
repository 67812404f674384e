/*
 * Binds the charging_station_selected_info_window layout to the same four ids as the unselected
 * info window: iv_anim, rl_charging_icon, tv_charge_quick and tv_charge_slow. The inflate methods
 * inflate this class's own layout and pass the root to bind. bind resolves the ids in order and
 * returns a complete instance or throws, naming the first missing id. Because every id is
 * required, this layout must define all four, with a RelativeLayout root.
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

public final class ChargingStationSelectedInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  /**
   * Must be a BLRelativeLayout or subclass in the layout. A different view class under
   * rl_charging_icon throws ClassCastException during bind.
   */
  @NonNull
  public final BLRelativeLayout rlChargingIcon;

  @NonNull
  public final TextView tvChargeQuick;

  @NonNull
  public final TextView tvChargeSlow;

  private ChargingStationSelectedInfoWindowBinding(@NonNull RelativeLayout rootView,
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
  public static ChargingStationSelectedInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingStationSelectedInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates charging_station_selected_info_window, not the unselected layout, even though the
    // field set matches. The parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.charging_station_selected_info_window, parent, false);
    // Attaching is manual. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingStationSelectedInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in order from iv_anim to tv_charge_slow. Only the first absent id is ever
      // reported.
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

      // Requires a RelativeLayout root. Another root type throws ClassCastException after all four
      // lookups succeed.
      return new ChargingStationSelectedInfoWindowBinding((RelativeLayout) rootView, ivAnim,
          rlChargingIcon, tvChargeQuick, tvChargeSlow);
    }
    // id is the id whose lookup returned null. For example, a missing rl_charging_icon gives a
    // message ending in id/rl_charging_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
