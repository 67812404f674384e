/*
 * Exposes the activity_base_viewpager_list layout as typed fields: a status bar placeholder, a
 * title bar include, a MagicIndicator, a ViewPager2 and the root LinearLayout itself. The inflate
 * overloads inflate the layout without attaching it and hand the result to bind. bind checks the
 * required children in a fixed order and throws on the first that is absent. The root is reachable
 * both through getRoot and through a public field, and both hold the same object.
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

public final class ActivityBaseViewpagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;
  @NonNull
  public final View fakeStatusBar;
  @NonNull
  public final TitleBarBinding includeTitleBar;
  /**
   * Refers to the root view itself, not to a child. bind fills it from the same cast as rootView_,
   * so it and getRoot always return one object.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final MagicIndicator tl;
  @NonNull
  public final ViewPager2 vp;
  private ActivityBaseViewpagerListBinding(@NonNull LinearLayout rootView_,
      @NonNull View fakeStatusBar, @NonNull TitleBarBinding includeTitleBar,
      @NonNull LinearLayout rootView, @NonNull MagicIndicator tl, @NonNull ViewPager2 vp) {
    this.rootView_ = rootView_;
    this.fakeStatusBar = fakeStatusBar;
    this.includeTitleBar = includeTitleBar;
    this.rootView = rootView;
    this.tl = tl;
    this.vp = vp;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }
  @NonNull
  public static ActivityBaseViewpagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityBaseViewpagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_base_viewpager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityBaseViewpagerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; on the first missing view we break out and report that id.
    int id;
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);
      // No lookup is needed because the root is the public rootView. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tl;
      // The generic lookup result is assigned to MagicIndicator, so a view with this id but
      // another class fails with ClassCastException rather than reaching the null check.
      MagicIndicator tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }
      // The first and fourth arguments are the same object, one cast twice.
      return new ActivityBaseViewpagerListBinding((LinearLayout) rootView, fakeStatusBar,
          binding_includeTitleBar, rootView_, tl, vp);
    }
    // Builds the message from the id of the failed lookup: if tl is missing, the text ends with
    // the resource name of tl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
