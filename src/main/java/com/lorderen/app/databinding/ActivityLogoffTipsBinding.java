/*
 * Wraps the inflated logoff tips layout, a LinearLayout with a next button, a content text view
 * and an included title bar, in typed fields. Both inflate paths finish in bind, which finds the
 * three views by id in turn and builds the binding, or throws naming the first id it cannot find;
 * with the constructor private, bind is the only way to get an instance.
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
import com.noober.background.view.BLButton;

/**
 * Binding for the logoff tips layout. Its three views and root are fixed at construction and never
 * reassigned.
 */
public final class ActivityLogoffTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvContent;

  private ActivityLogoffTipsBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnNext,
      @NonNull TitleBarBinding includeTitleBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.includeTitleBar = includeTitleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached with no container layout params; the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens just below, and attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_logoff_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_next;
      BLButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        // Checked as button, title bar, content, so if both btn_next and tv_content are absent the
        // error names btn_next.
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The title bar include comes back as a plain View and is wrapped in its own binding.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout, or the cast fails.
      return new ActivityLogoffTipsBinding((LinearLayout) rootView,
          btnNext, binding_includeTitleBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
