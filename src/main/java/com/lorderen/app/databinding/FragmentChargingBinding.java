/*
 * Turns the fragment_charging layout into one object whose final fields point at its required
 * views, so callers do not have to look them up by id. Callers get an instance either from one of
 * the inflate methods, which always end in bind, or by passing an already inflated root straight
 * to bind. bind finds each child in a fixed order and wraps the three included sub-layouts in
 * their own bindings. The private constructor runs only after every lookup has succeeded, so a
 * returned instance never holds a null field. If a required view is absent, the call throws a
 * NullPointerException that names the first missing id.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.charging.ProgressLayout;
import com.lorderen.app.widget.charging.WaveView;

public final class FragmentChargingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to FrameLayout only
   * after every child has been found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final LinearLayout exceptionLayout;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The three included sub-layouts are held as their own binding objects rather than as views, so
   * their inner views are reached through those nested bindings.
   */
  @NonNull
  public final IncludeBindingPlateNumberBinding includeBindingPlateNumber;

  @NonNull
  public final HomePageChargingGunLayoutBinding includeChargingGunLayout;

  @NonNull
  public final HomePagePowerUsageLayoutBinding includePowerUsageLayout;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveView waveView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor just stores the references.
   */
  private FragmentChargingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout animationLayout, @NonNull LinearLayout exceptionLayout,
      @NonNull View fakeStatusBar, @NonNull IncludeBindingPlateNumberBinding includeBindingPlateNumber,
      @NonNull HomePageChargingGunLayoutBinding includeChargingGunLayout,
      @NonNull HomePagePowerUsageLayoutBinding includePowerUsageLayout,
      @NonNull ProgressLayout progressLayout, @NonNull TextView tvTitle,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.exceptionLayout = exceptionLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.includeBindingPlateNumber = includeBindingPlateNumber;
    this.includeChargingGunLayout = includeChargingGunLayout;
    this.includePowerUsageLayout = includePowerUsageLayout;
    this.progressLayout = progressLayout;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout and returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so LayoutInflater does not turn the root's layout_
   * attributes into layout parameters. The caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the parent only supplies
    // layout parameters here. The view is added by hand below, which makes sure bind receives the
    // layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_charging, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found, even if later views are also missing.
    missingId: {
      id = R.id.animation_layout;
      // The search covers the views below rootView. The result is cast to the declared type, so a
      // view with this id but an unrelated class throws ClassCastException rather than reaching
      // the null check.
      RelativeLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.exception_layout;
      LinearLayout exceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.include_binding_plate_number;
      View includeBindingPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (includeBindingPlateNumber == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to the nested binding's bind, which
      // checks the include's own children. If that nested bind throws, the remaining ids here are
      // never checked.
      IncludeBindingPlateNumberBinding binding_includeBindingPlateNumber = IncludeBindingPlateNumberBinding.bind(includeBindingPlateNumber);

      id = R.id.include_charging_gun_layout;
      View includeChargingGunLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeChargingGunLayout == null) {
        break missingId;
      }
      HomePageChargingGunLayoutBinding binding_includeChargingGunLayout = HomePageChargingGunLayoutBinding.bind(includeChargingGunLayout);

      id = R.id.include_power_usage_layout;
      View includePowerUsageLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePowerUsageLayout == null) {
        break missingId;
      }
      HomePagePowerUsageLayoutBinding binding_includePowerUsageLayout = HomePagePowerUsageLayoutBinding.bind(includePowerUsageLayout);

      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast requires the layout's root
      // element to be a FrameLayout.
      return new FragmentChargingBinding((FrameLayout) rootView, animationLayout, exceptionLayout,
          fakeStatusBar, binding_includeBindingPlateNumber, binding_includeChargingGunLayout,
          binding_includePowerUsageLayout, progressLayout, tvTitle, waveView);
    }
    // getResourceName returns the package:type/entry form. For example, if animation_layout is
    // found but exception_layout is not, the message ends with id/exception_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
