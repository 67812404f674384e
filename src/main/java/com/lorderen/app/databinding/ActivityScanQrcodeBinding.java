/*
 * Binds the activity_scan_qrcode layout: a RelativeLayout root with three ImageViews, a TextView
 * and a ZXingView scanner view. inflate creates the tree from the layout and hands its root to
 * bind. bind fetches each child by id in a fixed order and builds the binding through the private
 * constructor. Callers reach the views through the public final fields and the root through
 * getRoot. A missing child makes bind throw rather than return a partial binding.
 */
package com.lorderen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorderen.app.R;

public final class ActivityScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenLight;

  @NonNull
  public final TextView tvOpenLight;

  /**
   * Found under R.id.tv_terminal_no and typed ImageView, so the element with that id must be an
   * ImageView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvTerminalNo;

  @NonNull
  public final ZXingView zxingview;

  private ActivityScanQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpenLight, @NonNull TextView tvOpenLight,
      @NonNull ImageView tvTerminalNo, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOpenLight = ivOpenLight;
    this.tvOpenLight = tvOpenLight;
    this.tvTerminalNo = tvTerminalNo;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The parent still supplies layout
    // params, and addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_close, iv_open_light, tv_open_light, tv_terminal_no, zxingview.
    // The first null breaks out with id still set to it; for example, if only zxingview is absent,
    // the message names that id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_light;
      ImageView ivOpenLight = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenLight == null) {
        break missingId;
      }

      id = R.id.tv_open_light;
      TextView tvOpenLight = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLight == null) {
        break missingId;
      }

      id = R.id.tv_terminal_no;
      ImageView tvTerminalNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalNo == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityScanQrcodeBinding((RelativeLayout) rootView, ivClose, ivOpenLight,
          tvOpenLight, tvTerminalNo, zxingview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
