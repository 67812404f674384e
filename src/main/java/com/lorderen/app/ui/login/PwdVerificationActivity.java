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
import com.blankj.utilcode.util.a0_2;
import com.hjq.bar.TitleBar;

import tg.c_2;

import zb.s_2;
import formvalidation.FormValidator;

public class PwdVerificationActivity extends BaseMVCActivity {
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
    private Button mBtnOk;

    public static void start(Context context, String mPhone, String mType) {
        Intent intent = new Intent(context, PwdVerificationActivity.class);
        intent.putExtra("phone", mPhone);
        intent.putExtra("jumpType", mType);
        ActivityUtils.O0(intent);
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
        FormValidator.with(getBaseActivity())
                .addInput(mEdtInputPwd)
                .bindButton(mBtnOk).build();

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certifyUser(mPhone, mEdtInputPwd.getText().toString().trim());
            }
        });

    }

    /**
     * 校验密码后按场景处理
     */
    public void certifyUser(String phone, String password) {
        CertifyUserRequest mRequest = new CertifyUserRequest();
        mRequest.scene = mType;
        mRequest.mobile = AesUtils.encryptAes("", phone);
        mRequest.password = AesUtils.encryptAes("", password);
        mRequest.type = "";

        HttpWrapper.getInstance().getApi_user().certifyUser(mRequest)
                .s7(s_2.x(getBaseActivity())).b(new BaseObserver<CertifyResponse>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(CertifyResponse response) {
                        //修改手机号
                        if (TextUtils.equals("CHANGE_MOBILE", mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("accessKey", response.accessKey);
                            ActivityUtils.C0(bundle, EditPhoneActivity.class);
                        }
                        //修改密码
                        else if (TextUtils.equals("CHANGE_PWD", mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("accessKey", response.accessKey);
                            ActivityUtils.C0(bundle, EditPasswordActivity.class);
                        }
                        //注销账号
                        else if (TextUtils.equals("CANCEL", mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("accessKey", response.accessKey);
                            ActivityUtils.C0(bundle, AccountCancelActivity.class);
                        }
                        //登录
                        else if (TextUtils.equals("SMS_LOGIN", mType) || TextUtils.equals("PWD_LOGIN", mType)) {
                            login(phone, mType, response.accessKey);
                        }
                        //绑定|解绑
                        else if (TextUtils.equals("BIND", mType) || TextUtils.equals("UNBIND", mType)) {
                            c_2.f().q(new EventMessage.BindOrUnbindData(response.accessKey, mType));
                            ActivityUtils.f(IdentityAuthActivity.class);
                            finish();
                        }
                    }
                });
    }

    private void login(String phone, String type, String accessKey) {
        LoginReq mRequest = new LoginReq();
        mRequest.mobile = AesUtils.encryptAes("", phone);
        mRequest.loginType = "CERTIFY";
        mRequest.deviceId = a0_2.o();
        mRequest.osType = "ANDROID";
        mRequest.accessKey = accessKey;
        mRequest.scene = type;
        HttpWrapper.getInstance().getApi_login().login(mRequest)
                .s7(s_2.x(getBaseActivity())).b(new BaseObserver<TokenResp>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(TokenResp response) {
                        UserSession.saveToken(response.authToken);
                        UserSession.saveMobile(phone);
                        getUserInfo();
                    }
                });
    }

    private void getUserInfo() {
        HttpWrapper.getInstance().getApi_user().getUserInfo()
                .s7(s_2.x(getBaseActivity())).b(new BaseObserver<UserResponse>(getBaseActivity()) {
                    @Override
                    public void httpSuccess(UserResponse response) {
                        UserSession.saveUserInfo(response);
                        if (LoginFlagStore.getFlag()) {
                            ActivityUtils.I0(MainActivity.class);
                            LoginFlagStore.setFlag(true);
                        }

                        c_2.f().q(new EventMessage.Login());
                    }
                });
    }

    @Override
    public void initView() {
        getTitleBar().setLeftTitle("");
        mPhone = getIntent().getStringExtra("phone");
        mType = getIntent().getStringExtra("jumpType");
        mEdtInputPwd = mBinding.etPwd;
        mBtnOk = mBinding.btnOk;
    }
}
