/*
 * Binds the no_login_member_level_head layout: a RelativeLayout root, also exposed as headLayout,
 * with a BLTextView and an ImageView found beneath it. bind resolves the two children in order and
 * fails with the name of the first one missing; inflate only creates the view tree before
 * delegating to bind.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.noober.background.view.BLTextView;

public final class NoLoginMemberLevelHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnNeedLogin;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView level;

  private NoLoginMemberLevelHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btnNeedLogin, @NonNull RelativeLayout headLayout,
      @NonNull ImageView level) {
    this.rootView = rootView;
    this.btnNeedLogin = btnNeedLogin;
    this.headLayout = headLayout;
    this.level = level;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginMemberLevelHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginMemberLevelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the attach step is done by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_login_member_level_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginMemberLevelHeadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break can report it. headLayout needs no lookup
    // because it is the root, so only btn_need_login or level can ever be named as missing.
    missingId: {
      id = R.id.btn_need_login;
      BLTextView btnNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedLogin == null) {
        break missingId;
      }

      // Casting the root itself means getRoot and headLayout return the same object. A root that
      // is not a RelativeLayout throws ClassCastException here, after btn_need_login was found but
      // before level is looked up.
      RelativeLayout headLayout = (RelativeLayout) rootView;

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      return new NoLoginMemberLevelHeadBinding((RelativeLayout) rootView, btnNeedLogin, headLayout,
          level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
