/*
 * Wraps an inflated message_list_item layout in an object that holds typed references to its seven
 * id'd children plus the LinearLayout root. Both inflate overloads end in bind, and callers can
 * also pass an already inflated view straight to bind. bind looks each child up by id in a fixed
 * order and throws on the first one not found, so a binding only exists once every field is
 * filled. The fields are final and set once by the private constructor, so views are never looked
 * up again afterwards.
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

public final class MessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goSeeLayout;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  private MessageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goSeeLayout, @NonNull LinearLayout itemClick, @NonNull ImageView ivImg,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvGo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goSeeLayout = goSeeLayout;
    this.itemClick = itemClick;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // layout_* attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred (false) and done by hand below, so bind receives the same detached-or-added
    // root in both cases.
    View root = inflater.inflate(R.layout.message_list_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.go_see_layout;
      LinearLayout goSeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (goSeeLayout == null) {
        break missingId;
      }

      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout. A root of another type fails
      // with ClassCastException rather than with the missing-view message below.
      return new MessageListItemBinding((LinearLayout) rootView, goSeeLayout, itemClick, ivImg,
          tvContent, tvDate, tvGo, tvTitle);
    }
    // id still holds the last id tried. For example, if tv_date is absent, the first four lookups
    // passed, and the message carries tv_date's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
