/*
 * Sends avatar and profile changes for the user-info screen and keeps UserSession in step with
 * what the server accepted. An avatar upload runs as two requests in sequence: the image is posted
 * as base64, then the string the server returns is saved as the avatar field through
 * modifyUserInfo2. Each successful modifyUserInfo2 writes one session field, chosen by type, and
 * asks the view to refreshView. Both calls bind to the attached view's activity lifecycle, so a
 * view must be attached first.
 */
package com.lorderen.app.activity.mine;

import android.widget.ImageView;

import com.lorderen.app.model.request.UploadAvatarReq;
import com.lorderen.app.model.response.ModifyUserInfoReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.utils.ImageBase64Utils;
import com.lorderen.app.utils.UserSession;

import java.io.File;

import presenter.BasePresenter;

import com.lorderen.app.utils.glide.GlideApp;
import com.bumptech.glide.request.RequestOptions;

import lifecycle.ActivityTransformer;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View2> implements UserInfoContract.Presenter {

    @Override
    public void uploadAvatar2(String avatarUrl, ImageView ivHead) {
        UploadAvatarReq req = new UploadAvatarReq();
        // The file at avatarUrl, a local crop path, is encoded whole and always labelled PNG in
        // the data-URI prefix.
        req.base64Str = "data:image/png;base64," + ImageBase64Utils.encodeFileToBase64(avatarUrl);

        HttpWrapper.getInstance().getApi_setting().uploadAvatar(req)
                .compose(ActivityTransformer.bindLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<String>(view,true) {

                    @Override
                    public void httpSuccess(String data) {
                        UserInfoPresenter.this.view.showToast("上传头像成功");

                        // The local file shows right away, but the session avatar updates only
                        // after the follow-up modify request succeeds.
                        GlideApp.with(UserInfoPresenter.this.view.getBaseActivity())
                                .load(new File(avatarUrl)).apply(RequestOptions.circleCropTransform())
                                .into(ivHead);

                        changeAvatar(data);
                    }
                });
    }

    public final void changeAvatar(String avatarUrl) {
        ModifyUserInfoReq req = new ModifyUserInfoReq();
        req.avatar = avatarUrl;
        modifyUserInfo2(req, 1);
    }

    @Override
    public void modifyUserInfo2(ModifyUserInfoReq req, int type) {
        HttpWrapper.getInstance().getApi_user().modifyUserInfo(req)
                .compose(ActivityTransformer.bindLifecycle(view.getBaseActivity()))
                .subscribe(new BaseObserver<String>(view,false) {
                    @Override
                    public void httpSuccess(String s) {
                        // Type codes are 1 for avatar, 2 for gender and 3 for birthday. Any other
                        // code changes no session field but still refreshes the view.
                        switch (type) {
                            case 1:
                                UserSession.setAvatar(req.avatar);
                                break;
                            case 2:
                                UserSession.setGender(req.gender);
                                break;
                            case 3:
                                UserSession.setBirthday(req.birthday);
                                break;
                            default:
                                break;
                        }
                        UserInfoPresenter.this.view.refreshView();
                    }
                });
    }
}
