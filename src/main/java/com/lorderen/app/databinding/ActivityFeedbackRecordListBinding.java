/*
 * Wraps the activity_feedback_record_list layout, exposing a Button, a RecyclerView, a
 * SmartRefreshLayout, a LinearLayout, a TextView and an included title bar under a LinearLayout
 * root. bind fetches these six required views by ID in a fixed order and stores them with the root
 * in final fields. The first one absent aborts with a NullPointerException naming its resource, so
 * a returned binding never has a null field.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFeedbackRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToSubmitBtn;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout noRecordsLayout;

  /**
   * Typed as the library's SmartRefreshLayout; if the view under refresh_layout is another class,
   * the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvComplainCall;

  private ActivityFeedbackRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToSubmitBtn, @NonNull TitleBarBinding includeTitleBar,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout noRecordsLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvComplainCall) {
    this.rootView = rootView;
    this.goToSubmitBtn = goToSubmitBtn;
    this.includeTitleBar = includeTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.noRecordsLayout = noRecordsLayout;
    this.refreshLayout = refreshLayout;
    this.tvComplainCall = tvComplainCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only builds the root's LayoutParams, and adding
    // is left to the check below.
    View root = inflater.inflate(R.layout.activity_feedback_record_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordListBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Each block stores the next ID before searching, so a null result leaves id on that view; for
    // example, a missing tv_complain_call is reported only after the five earlier views were
    // found.
    missingId: {
      id = R.id.go_to_submitBtn;
      Button goToSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToSubmitBtn == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Bound as soon as the include is found, so if a later view is missing this TitleBarBinding
      // is discarded along with the rest.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_records_layout;
      LinearLayout noRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_complain_call;
      TextView tvComplainCall = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCall == null) {
        break missingId;
      }

      return new ActivityFeedbackRecordListBinding((LinearLayout) rootView, goToSubmitBtn,
          binding_includeTitleBar, mRecyclerView, noRecordsLayout, refreshLayout, tvComplainCall);
    }
    // getResourceName maps the int ID back to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
