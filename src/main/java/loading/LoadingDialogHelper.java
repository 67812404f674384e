package loading;

import android.app.Activity;

import com.lorderen.app.widget.loading.BDLoadingView;

/**
 * One loading dialog at a time (BDLoadingView) that can show a percentage, for work without a
 * screen of its own such as the update download. Call on the main thread.
 */
public class LoadingDialogHelper {

    private static BDLoadingView dialog;

    public static void show(Activity activity, String message, boolean cancelable) {
        dismiss();
        dialog = BDLoadingView.showLoading(activity, message, cancelable, null);
    }

    public static void setProgress(int percent) {
        if (dialog != null) {
            dialog.setMessage(percent + "%");
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
