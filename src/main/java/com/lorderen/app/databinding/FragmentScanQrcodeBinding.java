/*
 * Wraps the scan-QR-code fragment layout, a RelativeLayout root holding two ImageViews, a TextView
 * and a ZXingView, in typed non-null fields. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or call bind on a view they already have. bind
 * resolves each child by id and builds the instance through the private constructor. Once built,
 * the binding only hands out these view references and keeps no other state.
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

public final class FragmentScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOpenLight;

  @NonNull
  public final TextView tvOpenLight;

  @NonNull
  public final ImageView tvTerminalNo;

  @NonNull
  public final ZXingView zxingview;

  private FragmentScanQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOpenLight, @NonNull TextView tvOpenLight,
      @NonNull ImageView tvTerminalNo, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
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
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than the parent, so
    // bind receives the layout's own root while a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if only tv_open_light is absent, id stays R.id.tv_open_light and the
    // zxingview lookup never runs.
    missingId: {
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

      return new FragmentScanQrcodeBinding((RelativeLayout) rootView, ivOpenLight, tvOpenLight,
          tvTerminalNo, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
