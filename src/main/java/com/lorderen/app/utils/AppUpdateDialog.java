/*
 * Shows an app-update prompt and downloads and installs the new APK. showUpdateDialog only reports
 * the user's choice through AppUpdateCallback. downloadApk runs on its own: it saves the file into
 * the internal app cache path, drives a loading dialog through start, progress, completion and
 * error, and hands the finished file to the installer. Both the dialog and the download are tied
 * to the Activity passed in.
 */
package com.lorderen.app.utils;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PathUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.File;

import download.ApkInstaller;
import download.DownloadClient;
import loading.LoadingDialogHelper;
import callback.DownloadCallback;

public class AppUpdateDialog {

    /**
     * Receives the user's choice. Each button dismisses the dialog before it calls this callback,
     * so the dialog is already gone when a method here runs.
     */
    public interface AppUpdateCallback {
        void onConfirm(String downloadUrl);

        void onCancel(boolean isForce);
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do nothing and only the two
     * buttons close it. The callback must be non-null because both buttons call it without a
     * check.
     */
    public static void showUpdateDialog(Activity activity, boolean isForceUpdate, String versionName, String updateContent, String downloadUrl,
                                        AppUpdateCallback callback) {
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.view_update_app_dialog) {
                    @Override
                    public void onBind(CustomDialog dialog, View view) {
                        TextView tvVer = view.findViewById(R.id.tv_ver);
                        TextView tvContent = view.findViewById(R.id.tv_content);
                        Button btnOk = view.findViewById(R.id.btn_ok);
                        Button btnCancel = view.findViewById(R.id.btn_cancel);

                        // Appending an empty string turns a null versionName into the text null on
                        // screen instead of failing.
                        tvVer.setText(versionName+"");
                        tvContent.setText(updateContent);
                        btnOk.setOnClickListener(view1 -> {
                            dialog.dismiss();
                            callback.onConfirm(downloadUrl);
                        });
                        btnCancel.setOnClickListener(view1 -> {
                            dialog.dismiss();
                            // The force flag is passed back unchanged and this class takes no
                            // action on it, so the caller must do any enforcement.
                            callback.onCancel(isForceUpdate);
                        });
                    }
                })
                .setMaskColor(ColorUtils.getColor(R.color.dialog_mask))
                .setCancelable(false)
                .show(activity);
    }

    /**
     * Downloads apkUrl into the internal app cache path and installs the result. The loading
     * dialog is shown as non-cancelable, so it stays up until onComplete or onError dismisses it.
     */
    public static void downloadApk(BaseMVCActivity activity, String apkUrl) {
        DownloadClient.with(activity).downloadDir(PathUtils.getInternalAppCachePath()).build().download(apkUrl, new DownloadCallback() {

            @Override
            public void onStart() {
                LoadingDialogHelper.show(activity, "", false);
            }

            @Override
            public boolean onComplete(File file) {
                LoadingDialogHelper.dismiss();
                ApkInstaller.install(activity, file);
                return false;
            }

            @Override
            public void onProgress(float progress, long total) {
                // progress is treated as a fraction from 0 to 1. For example, 0.456 times 100 is
                // 45.6, which rounds to 46 percent.
                int progressInt = Math.round(progress * 100.0F);
                LoadingDialogHelper.setProgress(progressInt);
            }

            @Override
            public void onError(Throwable throwable) {
                // An error only closes the loading dialog. Nothing is shown to the user and the
                // throwable is not passed on.
                LoadingDialogHelper.dismiss();
            }
        });
    }
}
