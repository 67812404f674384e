/*
 * Shows a bottom-aligned share sheet and sends each platform button's tap to one ShareCallback
 * method. CustomDialog.show displays the dialog at once, and the mask color and bottom alignment
 * are set on the dialog it returns. Nothing is returned to the caller.
 */
package com.lorderen.app.utils;

import android.view.View;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class ShareDialogUtils {
    /**
     * Has one method per share target. The implementer does the actual sharing; this class only
     * reports which button was tapped.
     */
    public interface ShareCallback {
        void onWeChatShare();
        void onWeChatMomentsShare();
        void onWeiboShare();
        void onQqShare();
        void onQzoneShare();

    }

    /**
     * callback must be non-null, since every share button calls it without a check.
     */
    public static void showShareDialog(ShareCallback callback) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.view_share_bottom_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // 微信按钮
                v.findViewById(R.id.tv_share_weixin).setOnClickListener(view -> {
                    // The callback runs before dismiss, so it executes while the sheet is still on
                    // screen. The other share buttons follow the same order.
                    callback.onWeChatShare();
                    dialog.dismiss();
                });

                // 微信朋友圈按钮
                v.findViewById(R.id.tv_share_weixin_moments).setOnClickListener(view -> {
                    callback.onWeChatMomentsShare();
                    dialog.dismiss();
                });

                // 微博按钮
                v.findViewById(R.id.tv_share_weibo).setOnClickListener(view -> {
                    callback.onWeiboShare();
                    dialog.dismiss();
                });

                // QQ按钮
                v.findViewById(R.id.tv_share_qq).setOnClickListener(view -> {
                    callback.onQqShare();
                    dialog.dismiss();
                });

                // QQ空间按钮
                v.findViewById(R.id.tv_share_qq_space).setOnClickListener(view -> {
                    callback.onQzoneShare();
                    dialog.dismiss();
                });

                // 取消按钮
                v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
            }
        })
        .setMaskColor(ColorUtils.getColor(R.color.black25))
        .setAlign(CustomDialog.ALIGN.BOTTOM_CENTER);
    }
}
