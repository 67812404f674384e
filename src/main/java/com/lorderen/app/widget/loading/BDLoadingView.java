/*
 * Loading dialog with a progress bar and an optional message. showLoading creates and shows it in
 * one call, and setMessage updates the message later.
 */
package com.lorderen.app.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorderen.app.R;

public class BDLoadingView extends Dialog {

    public BDLoadingView(@NonNull Context context) {
        super(context);
    }

    public BDLoadingView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds the dialog with BDLoadingViewStyle and sets widget_loading_progressbar as its
     * content. It shows tvMsg only for a non-empty message, then centers the window, dims what
     * lies behind it to 0.2 and shows it. The returned instance is the handle for setMessage or
     * for dismissing.
     */
    public static BDLoadingView showLoading(Context context, CharSequence message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        BDLoadingView dialog = new BDLoadingView(context, R.style.BDLoadingViewStyle);
        dialog.setTitle("");
        dialog.setContentView(R.layout.widget_loading_progressbar);
        if (message != null && message.length() != 0) {
            dialog.findViewById(R.id.tvMsg).setVisibility(View.VISIBLE);
            TextView txt = dialog.findViewById(R.id.tvMsg);
            txt.setText(message);
        } else {
            dialog.findViewById(R.id.tvMsg).setVisibility(View.GONE);
        }

        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancelListener);
        // The window attributes are edited in place and written back with setAttributes, all
        // before show.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * tvMsg is looked up on this dialog, so the content view set by showLoading must already be in
     * place. A null or empty message hides it.
     */
    public void setMessage(CharSequence message) {
        View msgView = findViewById(R.id.tvMsg);
        if (message != null && message.length() > 0) {
            msgView.setVisibility(View.VISIBLE);
            TextView txt = findViewById(R.id.tvMsg);
            txt.setText(message);
            txt.invalidate();
        } else {
            msgView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        ProgressBar pb = findViewById(R.id.progressBar);

    }
}
