/*
 * A presenter reaches its screen only through these methods: the host activity, network state, a
 * loading indicator, toasts, alert and two-button dialogs, a dialog offering the permission
 * settings, and the states of a multi-state page. Each overload adds parameters such as a confirm
 * listener or a cancelable flag.
 */
package view;

import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.widget.multistateview.MultiStateEmpty;
import com.lorderen.app.widget.multistateview.MultiStateError;
import com.lorderen.app.widget.multistateview.MultiStateNoNetWork;

/**
 * What a presenter may ask of its screen: loading, toasts, dialogs and the multi-state page.
 * BaseMVCActivity implements it and BaseMVCFragment forwards it to its host activity.
 */
public interface BaseView {

    /**
     * Returns the screen as its BaseMVCActivity, for calls that need an activity.
     */
    BaseMVCActivity getBaseActivity();

    boolean networkIsConnected();

    void showLoading();

    void showLoading(boolean cancelable);

    /**
     * Hides the indicator shown by either showLoading overload.
     */
    void dissmissLoading();

    void showToast(String msg);

    /**
     * icon is a drawable resource id, as ToastUtil.makeText(int, CharSequence, int) takes.
     */
    void showToast(int icon, String msg);

    void showSuccessToast(String msg);

    void showFailToast(String msg);

    void showWarnToast(String msg);

    void showAlert(String message);

    void showAlert(String title, String message);

    void showAlert(String title, String message, String confirmText);

    void showAlert(String title, String message, String confirmText, boolean cancelable);

    void showAlert(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener);

    void showAlert(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener, boolean cancelable);

    /**
     * Two buttons, each with its own text and listener.
     */
    void showMessageDialog(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener, String cancelText, OnDialogButtonClickListener cancelListener);

    void showMessageDialog(String title, String message, String confirmText, OnDialogButtonClickListener confirmListener, String cancelText, OnDialogButtonClickListener cancelListener, boolean cancelable);

    /**
     * PermissionDeniedHandler passes the camera or storage message, depending on whether CAMERA
     * was among the refused permissions.
     */
    void showPermissionsOpenDialog(String msg);

    /**
     * Shows the page content and leaves the loading, error, empty and no-network states.
     */
    void showStateViewSuccess();

    void showStateViewLoading();

    void showStateViewLoading(String msg);

    void showStateViewError(MultiStateError.ErrorRetryListener retryListener);

    void showStateViewError(MultiStateError.ErrorRetryListener retryListener, boolean isShowFunctionButton);

    void showStateViewEmpty(MultiStateEmpty.EmptyRetryListener retryListener);

    void showStateViewEmpty(MultiStateEmpty.EmptyRetryListener retryListener, boolean isShowFunctionButton);

    /**
     * The fullest empty state: image resource, main and secondary tips, and flags for the button
     * and layout.
     */
    void showStateViewEmpty(int imgRes, String tips, String subTips, boolean showFunctionButton, boolean isDrawTop, boolean showReadReward, MultiStateEmpty.EmptyRetryListener retryListener);

    void showStateViewNoNetWork(MultiStateNoNetWork.NoNetWorkRetryListener retryListener);

    /**
     * canReload chooses whether the no-network page offers a reload.
     */
    void showStateViewNoNetWork(MultiStateNoNetWork.NoNetWorkRetryListener retryListener, boolean canReload);
}
