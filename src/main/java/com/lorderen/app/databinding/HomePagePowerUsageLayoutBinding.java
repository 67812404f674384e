/*
 * Binds the home-page power-usage layout: an ImageView and three TextViews under a LinearLayout
 * root. The inflate overloads finish in bind, which finds the four views in the order
 * end_charging_img, txt_charging_time, txt_current_electricity_consumption,
 * txt_electricity_bill_amount. It builds the binding only when all four exist. The binding keeps
 * only these references and neither sets nor reads their content.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class HomePagePowerUsageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endChargingImg;

  @NonNull
  public final TextView txtChargingTime;

  @NonNull
  public final TextView txtCurrentElectricityConsumption;

  @NonNull
  public final TextView txtElectricityBillAmount;

  private HomePagePowerUsageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endChargingImg, @NonNull TextView txtChargingTime,
      @NonNull TextView txtCurrentElectricityConsumption,
      @NonNull TextView txtElectricityBillAmount) {
    this.rootView = rootView;
    this.endChargingImg = endChargingImg;
    this.txtChargingTime = txtChargingTime;
    this.txtCurrentElectricityConsumption = txtCurrentElectricityConsumption;
    this.txtElectricityBillAmount = txtElectricityBillAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagePowerUsageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root have no container to build layout params from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagePowerUsageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself, which bind needs; attaching happens
    // afterwards only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_power_usage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagePowerUsageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id of each lookup is recorded before the search, so falling out of this block always
    // leaves id set to the first view not found, such as R.id.txt_charging_time when only that one
    // is absent.
    missingId: {
      id = R.id.end_charging_img;
      ImageView endChargingImg = ViewBindings.findChildViewById(rootView, id);
      if (endChargingImg == null) {
        break missingId;
      }

      id = R.id.txt_charging_time;
      TextView txtChargingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChargingTime == null) {
        break missingId;
      }

      id = R.id.txt_current_electricity_consumption;
      TextView txtCurrentElectricityConsumption = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentElectricityConsumption == null) {
        break missingId;
      }

      id = R.id.txt_electricity_bill_amount;
      TextView txtElectricityBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtElectricityBillAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout,
      // which also happens for a view from another layout whose ids match.
      return new HomePagePowerUsageLayoutBinding((LinearLayout) rootView, endChargingImg,
          txtChargingTime, txtCurrentElectricityConsumption, txtElectricityBillAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
