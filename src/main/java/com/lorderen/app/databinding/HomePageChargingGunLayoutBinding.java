/*
 * Binds the home-page charging-gun layout: four TextViews under a LinearLayout root. Callers use
 * the inflate overloads, which finish in bind, or call bind directly on an already inflated view.
 * bind looks up the views in a fixed order and gives up at the first one missing, so a broken
 * layout reports only one id even when several are absent. The fields are final and are set once
 * in the private constructor.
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

public final class HomePageChargingGunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreChargingStation;

  @NonNull
  public final TextView txtElectricCurrent;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtVoltage;

  private HomePageChargingGunLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreChargingStation, @NonNull TextView txtElectricCurrent,
      @NonNull TextView txtPower, @NonNull TextView txtVoltage) {
    this.rootView = rootView;
    this.tvMoreChargingStation = tvMoreChargingStation;
    this.txtElectricCurrent = txtElectricCurrent;
    this.txtPower = txtPower;
    this.txtVoltage = txtVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageChargingGunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageChargingGunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than the parent, which is what bind
    // expects; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_page_charging_gun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageChargingGunLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Trace: if both txt_power and txt_voltage are absent, the txt_power lookup breaks first, so
    // only txt_power is reported and txt_voltage is never searched.
    missingId: {
      id = R.id.tv_more_charging_station;
      TextView tvMoreChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChargingStation == null) {
        break missingId;
      }

      id = R.id.txt_electric_current;
      TextView txtElectricCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtElectricCurrent == null) {
        break missingId;
      }

      id = R.id.txt_power;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txt_voltage;
      TextView txtVoltage = ViewBindings.findChildViewById(rootView, id);
      if (txtVoltage == null) {
        break missingId;
      }

      return new HomePageChargingGunLayoutBinding((LinearLayout) rootView, tvMoreChargingStation,
          txtElectricCurrent, txtPower, txtVoltage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
