/*
 * Binds the activity_test_call_javascript layout: an included title bar, a RecyclerView and a
 * BDWebView under a LinearLayout root. inflate builds the tree and hands its root to bind, which
 * finds the three children and creates the binding through the private constructor. A missing
 * child stops bind with a NullPointerException naming it.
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
import com.lorderen.app.h5.bdbridge.BDWebView;

public final class ActivityTestCallJavascriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final BDWebView webview;

  private ActivityTestCallJavascriptBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull RecyclerView rvTest,
      @NonNull BDWebView webview) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.rvTest = rvTest;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCallJavascriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCallJavascriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false ensures the layout root is returned for bind. The parent only sets layout
    // params, and addView is used when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_call_javascript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCallJavascriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar is looked up without setting id first. Its failure path is the else branch,
      // which assigns id so the message still names include_title_bar.
      View include_title_bar = ViewBindings.findChildViewById(rootView, R.id.include_title_bar);
      if (include_title_bar != null) {
        TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(include_title_bar);
        id = R.id.rvTest;
        RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
        if (rvTest == null) {
          break missingId;
        }

        id = R.id.webview;
        BDWebView webview = ViewBindings.findChildViewById(rootView, id);
        if (webview == null) {
          break missingId;
        }

        // Reached only when all three views were found. The cast needs the root to be a
        // LinearLayout.
        return new ActivityTestCallJavascriptBinding((LinearLayout) rootView, binding_includeTitleBar, rvTest, webview);
      }
      else {
        id = R.id.include_title_bar;
      }
    }
    // The stored id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
