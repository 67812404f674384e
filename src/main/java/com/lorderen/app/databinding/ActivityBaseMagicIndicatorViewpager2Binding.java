/*
 * Turns the activity_base_magic_indicator_viewpager2 layout into typed references to its title bar
 * include, a MagicIndicator and a ViewPager2. The inflate overloads create the view tree and pass
 * it to bind, and bind checks each required child in turn. Once all three are found, bind returns
 * one instance that holds the root. Pairing the indicator with the pager is left to callers, since
 * nothing here links the two.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBaseMagicIndicatorViewpager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TitleBarBinding includeTitleBar;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final ViewPager2 vp2;
  private ActivityBaseMagicIndicatorViewpager2Binding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.magicIndicator = magicIndicator;
    this.vp2 = vp2;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityBaseMagicIndicatorViewpager2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityBaseMagicIndicatorViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, and addView then attaches
    // it when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base_magic_indicator_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityBaseMagicIndicatorViewpager2Binding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
    missingId: {
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Bound as soon as it is found, so a missing magic_indicator or vp2 is still reported after
      // the include has been bound.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }
      // Requires a LinearLayout root; any other root type fails at this cast.
      return new ActivityBaseMagicIndicatorViewpager2Binding((LinearLayout) rootView,
          binding_includeTitleBar, magicIndicator, vp2);
    }
    // id still holds the last value assigned before the break. If only vp2 is absent, the first
    // two lookups pass and the message names vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
