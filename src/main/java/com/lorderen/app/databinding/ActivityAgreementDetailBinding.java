/*
 * Holds the two views of the activity_agreement_detail layout: a nested title bar binding and an
 * HtmlTextView for the content. inflate creates the tree, optionally attaches it, and delegates to
 * bind. bind requires both ids and throws naming whichever is missing first. getRoot returns the
 * LinearLayout root.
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

import com.lorderen.app.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityAgreementDetailBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TitleBarBinding includeTitleBar;

  @NonNull public final HtmlTextView tvContent;

  private ActivityAgreementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull HtmlTextView tvContent) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, a non-null parent only supplies layout parameters.
    // attachToParent true then adds the root through addView and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_agreement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // include_title_bar is checked before tv_content, so a layout missing both reports the title
    // bar.
    missingId: {
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.tv_content;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivityAgreementDetailBinding((LinearLayout) rootView, binding_includeTitleBar,
          tvContent);
    }
    // Names the missing view by its resource name, taken from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
