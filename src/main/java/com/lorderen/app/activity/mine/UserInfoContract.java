/*
 * Pairs the user-info screen with its presenter. The presenter uploads avatars and sends profile
 * changes, then reports back through View2, whose refreshView redraws the screen from the session.
 */
package com.lorderen.app.activity.mine;

import android.widget.ImageView;

import view.BaseView;

import com.lorderen.app.model.response.ModifyUserInfoReq;

public interface UserInfoContract {
    interface View2 extends BaseView {
        void changeUserHead(boolean isSuccess);

        void changeUserInfo(boolean isSuccess);

        void refreshView();
    }


    interface Presenter extends presenter.Presenter<View2> {
        void uploadAvatar2(String avatarUrl, ImageView ivHead);

        void modifyUserInfo2(ModifyUserInfoReq req, int type);
    }
}
