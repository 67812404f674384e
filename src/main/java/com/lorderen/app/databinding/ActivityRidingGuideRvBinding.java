/*
 * Binds the activity_riding_guide_rv layout, a LinearLayout root holding an included title bar, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the view tree and hands its root to bind,
 * which finds the three children by id and passes them to the private constructor. Because only
 * bind creates instances, every binding holds non-null views or none is made at all.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRidingGuideRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRidingGuide;

  private ActivityRidingGuideRvBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRidingGuide) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvRidingGuide = rvRidingGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidingGuideRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidingGuideRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it. Attaching
    // stays false so the call returns the layout's own root rather than the parent, which bind
    // needs as its starting view. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_riding_guide_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidingGuideRvBinding bind(@NonNull View rootView) {
    int id;
    // Before each break, id holds the id that failed. For the title bar, which is looked up first,
    // the else branch sets it. The lookup after the block can then name the missing view, and the
    // title bar is the one reported when several are absent.
    missingId: {
      View include_title_bar = ViewBindings.findChildViewById(rootView, R.id.include_title_bar);
      if (include_title_bar != null) {
        TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(include_title_bar);
        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.rv_riding_guide;
        RecyclerView rvRidingGuide = ViewBindings.findChildViewById(rootView, id);
        if (rvRidingGuide == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityRidingGuideRvBinding((LinearLayout) rootView, binding_includeTitleBar,
            refreshLayout, rvRidingGuide);
      }
      else {
        id = R.id.include_title_bar;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
