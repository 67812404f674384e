/*
 * Maps the multiple_item_news_list layout, a LinearLayout with three ImageViews and two TextViews,
 * onto public final fields. Every instance is built by bind, called either directly on an existing
 * view or through inflate, and bind either returns a fully populated binding or throws.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;

public final class MultipleItemNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsOne;

  @NonNull
  public final ImageView ivNewsThree;

  @NonNull
  public final ImageView ivNewsTwo;

  @NonNull
  public final TextView tvNewsTip;

  @NonNull
  public final TextView tvNewsTitle;

  private MultipleItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsOne,
      @NonNull ImageView ivNewsThree, @NonNull ImageView ivNewsTwo, @NonNull TextView tvNewsTip,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNewsOne = ivNewsOne;
    this.ivNewsThree = ivNewsThree;
    this.ivNewsTwo = ivNewsTwo;
    this.tvNewsTip = tvNewsTip;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though attaching
    // happens separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.multiple_item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break it names the absent view. The order is one,
    // three, two, following the field order rather than the suffixes, and that order decides which
    // view is reported when several are missing.
    missingId: {
      id = R.id.iv_news_one;
      ImageView ivNewsOne = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsOne == null) {
        break missingId;
      }

      id = R.id.iv_news_three;
      ImageView ivNewsThree = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsThree == null) {
        break missingId;
      }

      id = R.id.iv_news_two;
      ImageView ivNewsTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsTwo == null) {
        break missingId;
      }

      id = R.id.tv_news_tip;
      TextView tvNewsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTip == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new MultipleItemNewsListBinding((LinearLayout) rootView, ivNewsOne, ivNewsThree,
          ivNewsTwo, tvNewsTip, tvNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
