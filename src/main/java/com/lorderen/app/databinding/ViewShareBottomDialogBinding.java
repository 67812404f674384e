/*
 * Binds the view_share_bottom_dialog layout, whose root is a BLLinearLayout, to six typed fields:
 * the BLTextView tvCancel and five DrawableTextView fields whose names start with tvShare. inflate
 * builds the layout and delegates to bind. bind finds each child by id and returns a binding only
 * when all six exist; otherwise it throws.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.app.R;
import com.lorderen.app.widget.textview.DrawableTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ViewShareBottomDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final DrawableTextView tvShareQq;

  @NonNull
  public final DrawableTextView tvShareQqSpace;

  @NonNull
  public final DrawableTextView tvShareWeibo;

  @NonNull
  public final DrawableTextView tvShareWeixin;

  @NonNull
  public final DrawableTextView tvShareWeixinMoments;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ViewShareBottomDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView tvCancel, @NonNull DrawableTextView tvShareQq,
      @NonNull DrawableTextView tvShareQqSpace, @NonNull DrawableTextView tvShareWeibo,
      @NonNull DrawableTextView tvShareWeixin, @NonNull DrawableTextView tvShareWeixinMoments) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShareQq = tvShareQq;
    this.tvShareQqSpace = tvShareQqSpace;
    this.tvShareWeibo = tvShareWeibo;
    this.tvShareWeixin = tvShareWeixin;
    this.tvShareWeixinMoments = tvShareWeixinMoments;
  }

  /**
   * Returns the root typed as BLLinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand, so that bind receives the
   * layout's own root view. A true flag with a null parent throws at addView.
   */
  @NonNull
  public static ViewShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the latest lookup, and any null result breaks out of this block. The
    // thrown message therefore names the first missing view in the order tv_cancel, tv_share_qq,
    // tv_share_qq_space, tv_share_weibo, tv_share_weixin, tv_share_weixin_moments.
    missingId: {
      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      DrawableTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_qq_space;
      DrawableTextView tvShareQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQqSpace == null) {
        break missingId;
      }

      id = R.id.tv_share_weibo;
      DrawableTextView tvShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeibo == null) {
        break missingId;
      }

      id = R.id.tv_share_weixin;
      DrawableTextView tvShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeixin == null) {
        break missingId;
      }

      id = R.id.tv_share_weixin_moments;
      DrawableTextView tvShareWeixinMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeixinMoments == null) {
        break missingId;
      }

      // The cast assumes the root is a BLLinearLayout; any other root type throws
      // ClassCastException.
      return new ViewShareBottomDialogBinding((BLLinearLayout) rootView, tvCancel, tvShareQq,
          tvShareQqSpace, tvShareWeibo, tvShareWeixin, tvShareWeixinMoments);
    }
    // Only a failed lookup gets here; the stored id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
