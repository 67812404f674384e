/*
 * Binds the member_level_head layout: a LinearLayout root holding a BLTextView button, a level
 * ImageView and a levelNum TextView. bind looks up the three children by id. It stores the root
 * twice, once as the private rootView and once as the public headLayout field, so both refer to
 * the same view. A binding is built only when all three children are found.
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

public final class MemberLevelHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnMemberCenter;

  /**
   * Same object as rootView and getRoot(); it is taken from the root, not looked up as a child, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView levelNum;

  private MemberLevelHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnMemberCenter, @NonNull LinearLayout headLayout,
      @NonNull ImageView level, @NonNull TextView levelNum) {
    this.rootView = rootView;
    this.btnMemberCenter = btnMemberCenter;
    this.headLayout = headLayout;
    this.level = level;
    this.levelNum = levelNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberLevelHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLevelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false here, the addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.member_level_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberLevelHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run btn_member_center, then level, then level_num; the first null ends the block
    // with id set to that view.
    missingId: {
      id = R.id.btn_member_center;
      BLTextView btnMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCenter == null) {
        break missingId;
      }

      // Taken straight from the root, so no null check is needed. It does not touch id, so a later
      // miss still reports the right name. A root of another type throws ClassCastException here
      // once btn_member_center has been found.
      LinearLayout headLayout = (LinearLayout) rootView;

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_num;
      TextView levelNum = ViewBindings.findChildViewById(rootView, id);
      if (levelNum == null) {
        break missingId;
      }

      return new MemberLevelHeadBinding((LinearLayout) rootView, btnMemberCenter, headLayout,
          level, levelNum);
    }
    // A missing level_num, for example, gives "Missing required view with ID:
    // com.lorderen.app:id/level_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
