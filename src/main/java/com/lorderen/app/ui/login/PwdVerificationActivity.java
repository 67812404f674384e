/*
 * Verifies the user's password for one of several scenes and then continues that scene. The phone
 * and the scene ("jumpType") come in through the intent, and the OK button sends both,
 * AES-encrypted, in a certify request. The returned access key is then handed on in one of three
 * ways: to the edit-phone, edit-password or account-cancel screen; to a certify login followed by
 * a user-info fetch; or to an EventBus event for bind and unbind. Each request is tied to this
 * activity with RxLife, and its result arrives in the BaseObserver's httpSuccess.
 */
package com.lorderen.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.MainActivity;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityPwdVerificationBinding;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.CertifyUserRequest;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.response.CertifyResponse;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.ui.setting.AccountCancelActivity;
import com.lorderen.app.ui.setting.EditPasswordActivity;
import com.lorderen.app.ui.setting.EditPhoneActivity;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.LoginFlagStore;
import com.lorderen.app.utils.UserSession;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.bar.TitleBar;

import org.greenrobot.eventbus.EventBus;

import com.rxjava.rxlife.RxLife;
import validation.ValidationBuilder;

public class PwdVerificationActivity extends BaseMVCActivity {
    /**
     * Alias of the binding's password field, set in initView. initEvent relies on it having been
     * set first.
     */
    private TextView mEdtInputPwd;

    /**
     * 手机号
     */
    private String mPhone;

    /**
     * 页面跳转类型
     */
    private String mType;

    private ActivityPwdVerificationBinding mBinding;
    /**
     * Alias of the binding's OK button, set in initView together with mEdtInputPwd.
     */
    private Button mBtnOk;

    /**
     * The scene is stored under "jumpType", which initView reads back into mType.
     */
    public static void start(Context context, String mPhone, String mType) {
        Intent intent = new Intent(context, PwdVerificationActivity.class);
        intent.putExtra("phone", mPhone);
        intent.putExtra("jumpType", mType);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public TitleBar getTitleBar() {
        return mBinding.includeTitleBar.titleBar;
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityPwdVerificationBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Links the OK button to the password field. Both references are null unless initView has
        // already run.
        ValidationBuilder.with(getBaseActivity())
                .addInput(mEdtInputPwd)
                .bindButton(mBtnOk).build();

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is trimmed of surrounding spaces. The phone is the one from the
                // intent, not one typed on this screen.
                certifyUser(mPhone, mEdtInputPwd.getText().toString().trim());
            }
        });

    }

    /**
     * 校验密码后按场景处理
     */
    public void certifyUser(String phone, String password) {
        CertifyUserRequest mRequest = new CertifyUserRequest();
        // The scene tells the server which operation the password check authorises, and the same
        // value picks the success branch below.
        mRequest.scene = mType;
        mRequest.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
        mRequest.password = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), password);
        mRequest.type = "";

        HttpWrapper.getInstance().getApi_user().certifyUser(mRequest)
                .to(RxLife.toMain(getBaseActivity())).subscribe(new BaseObserver<CertifyResponse>(getBaseActivity()) {
                    // If mType matches none of the branches, a successful check opens nothing and
                    // the user stays on this screen.
                    @Override
                    public void httpSuccess(CertifyResponse response) {
                        //修改手机号
                        if (TextUtils.equals("CHANGE_MOBILE", mType)) {
                            // The access key from the check is the only extra passed to the next
                            // screen, under "accessKey". The three edit branches differ only in
                            // the target class.
                            Bundle bundle = new Bundle();
                            bundle.putString("accessKey", response.accessKey);
                            ActivityUtils.startActivity(bundle, EditPhoneActivity.class);
                        }
                        //修改密码
                        else if (TextUtils.equals("CHANGE_PWD", mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("accessKey", response.accessKey);
                            ActivityUtils.startActivity(bundle, EditPasswordActivity.class);
                        }
                        //注销账号
                        else if (TextUtils.equals("CANCEL", mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("accessKey", response.accessKey);
                            ActivityUtils.startActivity(bundle, AccountCancelActivity.class);
                        }
                        //登录
                        else if (TextUtils.equals("SMS_LOGIN", mType) || TextUtils.equals("PWD_LOGIN", mType)) {
                            // The login scenes exchange the access key for a session through
                            // login.
                            login(phone, mType, response.accessKey);
                        }
                        //绑定|解绑
                        else if (TextUtils.equals("BIND", mType) || TextUtils.equals("UNBIND", mType)) {
                            // Bind and unbind hand the key to any BindOrUnbindData subscriber.
                            // IdentityAuthActivity and this screen are then closed, so the user
                            // returns to the screen before both.
                            EventBus.getDefault().post(new EventMessage.BindOrUnbindData(response.accessKey, mType));
                            ActivityUtils.finishActivity(IdentityAuthActivity.class);
                            finish();
                        }
                    }
                });
    }

    private void login(String phone, String type, String accessKey) {
        LoginReq mRequest = new LoginReq();
        mRequest.mobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), phone);
        // A CERTIFY login uses the access key in place of a password or SMS code. The scene
        // records whether the user came from SMS or password login.
        mRequest.loginType = "CERTIFY";
        mRequest.deviceId = DeviceUtils.getUniqueDeviceId();
        mRequest.osType = "ANDROID";
        mRequest.accessKey = accessKey;
        mRequest.scene = type;
        HttpWrapper.getInstance().getApi_login().login(mRequest)
                .to(RxLife.toMain(getBaseActivity())).subscribe(new BaseObserver<TokenResp>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(TokenResp response) {
                        // The token and the unencrypted phone are saved before getUserInfo, so the
                        // follow-up request runs only after the session holds the new token.
                        UserSession.setAuthToken(response.authToken);
                        UserSession.setMobile(phone);
                        getUserInfo();
                    }
                });
    }

    private void getUserInfo() {
        HttpWrapper.getInstance().getApi_user().getUserInfo()
                .to(RxLife.toMain(getBaseActivity())).subscribe(new BaseObserver<UserResponse>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(UserResponse response) {
                        UserSession.setUser(response);
                        // MainActivity opens only when the stored flag is already true. The Login
                        // event is posted in either case.
                        if (LoginFlagStore.isLoginToMain()) {
                            ActivityUtils.startActivity(MainActivity.class);
                            LoginFlagStore.setLoginToMain(true);
                        }

                        EventBus.getDefault().post(new EventMessage.Login());
                    }
                });
    }

    @Override
    public void initView() {
        // Clears the title bar's left text.
        getTitleBar().setLeftTitle("");
        mPhone = getIntent().getStringExtra("phone");
        mType = getIntent().getStringExtra("jumpType");
        mEdtInputPwd = mBinding.etPwd;
        mBtnOk = mBinding.btnOk;
    }
}
