/*
 * Holds typed references to the twelve bound children of the activity_feedback layout, whose root
 * is a RelativeLayout, including an included title bar. Both inflate overloads build the tree and
 * hand its root to bind. bind looks the children up in a fixed order and calls the private
 * constructor only if every one is found. The title bar is kept as a TitleBarBinding, and every
 * other field is the found view itself. Instances hold nothing beyond these final references.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView feedbackCountTv;

  @NonNull
  public final EditText feedbackEt;

  /**
   * functionTypeCheck and functionTypeCheckLt are separate fields with separate IDs. bind requires
   * both, so a layout that contains only one of them fails.
   */
  @NonNull
  public final CheckBox functionTypeCheck;

  @NonNull
  public final LinearLayout functionTypeCheckLt;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final CheckBox otherTypeCheck;

  @NonNull
  public final LinearLayout otherTypeCheckLt;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView questionTypeTitle;

  /**
   * The scroll view is looked up like any other child. Views nested inside it are still found,
   * because findChildViewById searches all descendants of the root through findViewById on each
   * child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBtn;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView feedbackCountTv, @NonNull EditText feedbackEt,
      @NonNull CheckBox functionTypeCheck, @NonNull LinearLayout functionTypeCheckLt,
      @NonNull TitleBarBinding includeTitleBar, @NonNull CheckBox otherTypeCheck,
      @NonNull LinearLayout otherTypeCheckLt, @NonNull RecyclerView photoRv,
      @NonNull TextView questionTypeTitle, @NonNull NestedScrollView scrollView,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.feedbackCountTv = feedbackCountTv;
    this.feedbackEt = feedbackEt;
    this.functionTypeCheck = functionTypeCheck;
    this.functionTypeCheckLt = functionTypeCheckLt;
    this.includeTitleBar = includeTitleBar;
    this.otherTypeCheck = otherTypeCheck;
    this.otherTypeCheckLt = otherTypeCheckLt;
    this.photoRv = photoRv;
    this.questionTypeTitle = questionTypeTitle;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use the root as one without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout root itself for bind. Attaching happens only
    // afterwards through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.feedbackCountTv;
      TextView feedbackCountTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountTv == null) {
        break missingId;
      }

      id = R.id.feedbackEt;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.function_type_check;
      CheckBox functionTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (functionTypeCheck == null) {
        break missingId;
      }

      id = R.id.function_type_check_lt;
      LinearLayout functionTypeCheckLt = ViewBindings.findChildViewById(rootView, id);
      if (functionTypeCheckLt == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs only after the include view is found, and before the remaining
      // six lookups run.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.other_type_check;
      CheckBox otherTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (otherTypeCheck == null) {
        break missingId;
      }

      id = R.id.other_type_check_lt;
      LinearLayout otherTypeCheckLt = ViewBindings.findChildViewById(rootView, id);
      if (otherTypeCheckLt == null) {
        break missingId;
      }

      // For example, when the layout lacks both photoRv and submitBtn, the break comes here and
      // only photoRv is reported. The submitBtn check is never reached.
      id = R.id.photoRv;
      RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
      if (photoRv == null) {
        break missingId;
      }

      id = R.id.questionTypeTitle;
      TextView questionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. The argument order must match the constructor,
      // where two CheckBoxes, two LinearLayouts and two TextViews share types, so a swap would
      // still compile.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, fakeStatusBar, feedbackCountTv,
          feedbackEt, functionTypeCheck, functionTypeCheckLt, binding_includeTitleBar,
          otherTypeCheck, otherTypeCheckLt, photoRv, questionTypeTitle, scrollView, submitBtn);
    }
    // The resource name has the form package:id/entry, for example "com.lorderen.app:id/photoRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
