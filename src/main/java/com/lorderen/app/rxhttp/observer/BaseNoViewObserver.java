/*
 * Base RxJava Observer for HTTP calls made without a BaseView. It maps the Observer callbacks onto
 * overridable hooks: httpBegin when subscribed while online, httpSuccess per item, httpFail for
 * ordinary errors and httpFinish when the call ends. Connectivity is checked at subscription, and
 * the call is cancelled when offline. Errors carrying certain CustomCodeException codes skip
 * httpFail and open a confirmation dialog instead, which either logs the user out or opens
 * identity verification from the current top activity.
 */
package com.lorderen.app.rxhttp.observer;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.rxhttp.exception.CustomCodeException;
import com.lorderen.app.ui.login.IdentityAuthActivity;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtil;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseNoViewObserver<T> implements Observer<T> {

    private boolean isCancelable = true;


    public BaseNoViewObserver(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    public BaseNoViewObserver() {
        this.isCancelable = true;
    }

    /**
     * 请求开始
     */
    public void httpBegin() {
    }

    /**
     * 请求成功
     */
    public void httpSuccess(T data) {
    }

    /**
     * 请求失败
     *
     * @param code 失败Code
     * @param msg  失败信息
     */
    public void httpFail(String code, String msg) {
        // onError may arrive off the main thread, so the toast is posted to the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            ToastUtil.makeText(msg, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * 请求结束
     */
    public void httpFinish() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // When offline, the subscription is disposed at once so the request is cancelled.
        // httpBegin is skipped, but httpFinish is still called here so subclasses see the end of
        // the call.
        if (!NetworkUtils.isConnected()) {// 在发起请求之前检查网络状态
            d.dispose(); // 如果没有网络，可以取消订阅 , 或者根据需要处理
            ToastUtil.makeText("", Toast.LENGTH_SHORT).show();
            httpFinish();
        } else {
            httpBegin();
        }
    }

    @Override
    public void onNext(@NonNull T data) {
        // Each item goes straight to httpSuccess; begin and finish handling stay in the other
        // callbacks.
        httpSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // Only CustomCodeException carries a server code. The codes matched below open a dialog
        // instead of calling httpFail, so subclass overrides of httpFail never see them.
        if (e instanceof CustomCodeException) {
            CustomCodeException customCodeException = (CustomCodeException) e;
            if (TextUtils.equals(customCodeException.getErrorCode(), "5001") || TextUtils.equals(customCodeException.getErrorCode(), "401") || TextUtils.equals(customCodeException.getErrorCode(), "403")) {
                // token 失效
                UserSession.showAlertDialog("", StringUtils.getString(R.string.login_invalid),  StringUtils.getString(R.string.confirm), new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Confirming clears the session, closes every activity except MainActivity
                        // and posts a Logout event; each logout branch repeats these three steps.
                        // The cancel button has no listener, so declining leaves the session as it
                        // is.
                        UserSession.logout();
                        ActivityUtils.finishOtherActivities(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                        return false;
                    }
                }, StringUtils.getString(R.string.cancel), null);
            } else if (TextUtils.equals(customCodeException.getErrorCode(), "5002")) {
                // 被踢掉
                UserSession.showAlertDialog("", StringUtils.getString(R.string.login_kick), StringUtils.getString(R.string.confirm), new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        UserSession.logout();
                        ActivityUtils.finishOtherActivities(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                        return false;
                    }
                }, StringUtils.getString(R.string.cancel), null);
            } else if (TextUtils.equals(customCodeException.getErrorCode(), "5003")
                    || TextUtils.equals(customCodeException.getErrorCode(), "5004")) {
                // 重新登录弹窗
                UserSession.showAlertDialog("", customCodeException.getMessage(), StringUtils.getString(R.string.confirm), new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        UserSession.logout();
                        ActivityUtils.finishOtherActivities(MainActivity.class);
                        EventBus.getDefault().post(new EventMessage.Logout());
                        return false;
                    }
                }, StringUtils.getString(R.string.cancel), null);
            } else if (TextUtils.equals(customCodeException.getErrorCode(), "5006")) {
                // 弹窗后跳转短信登录身份验证
                UserSession.showAlertDialog("", customCodeException.getMessage(), StringUtils.getString(R.string.confirm), new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The phone number saved under current_login_phone is passed to the
                        // verification screen together with the SMS_LOGIN mode; the 5007 branch
                        // below differs only in using PWD_LOGIN.
                        IdentityAuthActivity.start(ActivityUtils.getTopActivity(), SPUtils.getInstance().getString("current_login_phone"),"SMS_LOGIN");
                        return false;
                    }
                }, StringUtils.getString(R.string.cancel), null);
            } else if (TextUtils.equals(customCodeException.getErrorCode(), "5007")) {
                // 弹窗后跳转密码登录身份验证
                UserSession.showAlertDialog("", customCodeException.getMessage(), StringUtils.getString(R.string.confirm), new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        IdentityAuthActivity.start(ActivityUtils.getTopActivity(), SPUtils.getInstance().getString("current_login_phone"),"PWD_LOGIN");
                        return false;
                    }
                }, StringUtils.getString(R.string.cancel), null);
            } else {
                // Any other server code falls through to the normal failure hook with the server's
                // own code and message.
                httpFail(customCodeException.getErrorCode(), customCodeException.getMessage());
            }
        } else {
            // Errors that are not CustomCodeException use code -1, and a null or empty message
            // becomes empty text, so httpFail never receives null.
            httpFail("-1", TextUtils.isEmpty(e.getMessage()) ? "" : e.getMessage());
        }
        // httpFinish runs after every error branch, including the dialog ones, because showing the
        // dialog does not wait for the user's choice.
        httpFinish();
    }

    @Override
    public void onComplete() {
        // A successful stream ends here. Together with onError and the offline branch of
        // onSubscribe, this covers every path to httpFinish.
        httpFinish();
    }

}
