/*
 * Binds the activity_user_info layout to typed references. The inflate methods build the tree from
 * that layout and pass the root to bind. bind resolves the included title bar plus fourteen views
 * by id in a fixed order and passes all fifteen to the private constructor. The result is a fully
 * populated, immutable set of public fields. If any required id is absent, bind throws instead,
 * naming the first missing one.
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
import com.noober.background.view.BLTextView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title bar rather than a plain view. Its own children are
   * reached through this object.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRealNameCerArrow;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  /**
   * Typed as BLTextView, so the view with id tv_logout must be that class or a subclass. Otherwise
   * the lookup in bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final BLTextView tvLogout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRealname;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding includeTitleBar, @NonNull ImageView ivHead,
      @NonNull ImageView ivRealNameCerArrow, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llHead, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llRealname,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender, @NonNull BLTextView tvLogout,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvRealname) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.ivHead = ivHead;
    this.ivRealNameCerArrow = ivRealNameCerArrow;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.llHead = llHead;
    this.llMobile = llMobile;
    this.llNickname = llNickname;
    this.llRealname = llRealname;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvRealname = tvRealname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply, while attaching is left to the next
    // step. attachToParent true with a null parent is not allowed because parent.addView is called
    // directly.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom in this order. If both ll_gender and tv_mobile are absent, only
      // ll_gender is reported, because the first break stops the search.
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The title bar is bound as soon as its view is found, before any of the remaining fourteen
      // lookups run.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_real_name_cer_arrow;
      ImageView ivRealNameCerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameCerArrow == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_realname;
      LinearLayout llRealname = ViewBindings.findChildViewById(rootView, id);
      if (llRealname == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      // The generic lookup is cast to the declared type on assignment. A tv_logout view of another
      // class throws ClassCastException here.
      BLTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvRealname == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout. The cast is the only check of the root's
      // type.
      return new ActivityUserInfoBinding((LinearLayout) rootView, binding_includeTitleBar, ivHead,
          ivRealNameCerArrow, llBirthday, llGender, llHead, llMobile, llNickname, llRealname,
          tvBirthday, tvGender, tvLogout, tvMobile, tvNickname, tvRealname);
    }
    // Reached only through a break, so id is the first missing one. For example, with ll_gender
    // absent, the message ends in id/ll_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
