/*
 * Wraps the activity_feedback_record_detail layout: inflate builds the view tree, then bind looks
 * up seven required descendants by ID and stores them with the root in final fields. The included
 * title bar is exposed as its own TitleBarBinding rather than a raw View. If any lookup fails,
 * bind throws instead of returning, so a caller never holds a binding with a null field.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ActivityFeedbackRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llPhotoList;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ActivityFeedbackRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TitleBarBinding includeTitleBar,
      @NonNull LinearLayout llPhotoList, @NonNull RecyclerView picRv,
      @NonNull RecyclerView rvFeedbackList, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.includeTitleBar = includeTitleBar;
    this.llPhotoList = llPhotoList;
    this.picRv = picRv;
    this.rvFeedbackList = rvFeedbackList;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached, with no parent to turn its layout_
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the view itself, yet passing parent still
    // lets the root get LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.activity_feedback_record_detail, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation; calling with attachToParent true and a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordDetailBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Each lookup assigns id before searching, so a break reports exactly the view that failed,
    // e.g. "Missing required view with ID: com.lorderen.app:id/picRv".
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself.
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The included view is wrapped by TitleBarBinding.bind, which yields the title bar's own
      // binding for the includeTitleBar field.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.ll_photo_list;
      LinearLayout llPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoList == null) {
        break missingId;
      }

      id = R.id.picRv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; another root type fails here
      // with ClassCastException, not the missing-ID error.
      return new ActivityFeedbackRecordDetailBinding((LinearLayout) rootView, contentTv,
          binding_includeTitleBar, llPhotoList, picRv, rvFeedbackList, timeTv, typeTv);
    }
    // Only reached via break, when id still holds the failed lookup's ID; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
