package com.lorderen.app.ui.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.DatePicker;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.activity.mine.EditNickNameActivity;
import com.lorderen.app.activity.mine.GalleryResultListener;
import com.lorderen.app.activity.mine.PhotoMenuClickListener;
import com.lorderen.app.activity.mine.UserInfoActivity;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.ui.setting.AccountCancelTipsActivity;
import com.lorderen.app.utils.UserSession;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Profile screen: real name, edits, logout and the session errors that force a new login. */
public class ProfileTest extends FlowTest {

    private MainActivity main;

    /** Mine tab, avatar. */
    private UserInfoActivity profile() {
        signIn(demo);
        click(main = mine(), R.id.mine_login_avatar);
        return next(UserInfoActivity.class);
    }

    private static UserResponse serverUser() {
        return HttpWrapper.getInstance().getApi_user().getUserInfo().blockingFirst();
    }

    /** The button waits for a name and 18 characters, a malformed ID stays on the screen, a valid one is recorded, confirmed and shown. */
    @Test
    public void realNameVerification() {
        UserInfoActivity ui = profile();
        assertEquals("未认证", text(ui, R.id.tv_realname));
        click(ui, R.id.ll_realname);
        RealNameVerificationActivity rn = next(RealNameVerificationActivity.class);
        type(rn, R.id.et_name, "张三");
        type(rn, R.id.et_id_card, "11010519491231002");
        assertFalse(rn.findViewById(R.id.btn_ok).isEnabled());
        type(rn, R.id.et_id_card, "01010519491231002X");
        click(rn, R.id.btn_ok);
        awaitToast("身份证格式不正确");
        type(rn, R.id.et_id_card, "11010519491231002X");
        click(rn, R.id.btn_ok);
        await(() -> serverUser().isRealNameAut);
        awaitToast("实名认证成功");
        assertTrue(rn.isFinishing());
        back(rn, ui);
        assertEquals("已认证", text(ui, R.id.tv_realname));
    }

    /** Nickname, gender, birthday and avatar edits reach the server and the session, and the labels refresh. */
    @Test
    public void editProfile() throws Exception {
        UserInfoActivity ui = profile();
        click(ui, R.id.ll_nickname);
        Intent editIntent = started(EditNickNameActivity.class);
        EditNickNameActivity nick = open(EditNickNameActivity.class, editIntent);
        type(nick, R.id.edt_nickname, "新昵称");
        click(nick, R.id.btn_change_nickname);
        await(nick::isFinishing);
        // As Android does it: the result arrives, the editor goes, the profile resumes.
        shadowOf(ui).receiveResult(editIntent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        back(nick, ui);
        assertEquals("新昵称", UserSession.getNickName());
        assertEquals("新昵称", text(ui, R.id.tv_nickname));

        click(ui, R.id.ll_gender);
        clickText("女");
        await(() -> "女".equals(UserSession.getGender()));

        click(ui, R.id.ll_birthday);
        await(() -> viewIn(ActivityUtils.getTopActivity().getWindow().getDecorView(), DatePicker.class) != null);
        viewIn(ui.getWindow().getDecorView(), DatePicker.class).updateDate(1991, 4, 20);
        clickText("确定");
        await(() -> "1991-05-20".equals(text(ui, R.id.tv_birthday)));

        // The avatar menu: the camera is asked of Android and denied, so the app shows its hint; the
        // album, storage granted, opens the gallery.
        click(ui, R.id.ll_head);
        clickText(str(R.string.take_photo));
        await(() -> shadowOf(ui).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(ui).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        ui.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        await(() -> find(ui.getWindow().getDecorView(), str(R.string.permission_open_camera)) != null);
        clickText(str(R.string.cancel));
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(ui, R.id.ll_head);
        idle(); // the menu takes taps once it is up
        clickText(str(R.string.album));
        started(i -> String.valueOf(i.getComponent()).contains("com.luck.picture.lib"));

        File png = new File(ui.getCacheDir(), "head.png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setCutPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        new GalleryResultListener(new PhotoMenuClickListener(ui)).onResult(picked);
        await(() -> UserSession.getAvatar() != null && UserSession.getAvatar().contains("/files/upload/"));

        UserResponse user = serverUser();
        assertEquals("新昵称", user.nickName);
        assertEquals("女", user.gender);
        assertEquals("1991-05-20", user.birthday);
        assertTrue(user.avatar.contains("/files/upload/"));
    }

    /**
     * Logging out from the profile clears the session and the Mine tab offers login again; a
     * session the server ends (5001
     * expired, 5002 kicked by another device, 5003 frozen) shows the alert and logs out.
     */
    @Test
    public void logoutAndForcedRelogin() {
        UserInfoActivity ui = profile();
        click(ui, R.id.tv_logout);
        clickText("确定");
        assertEquals("", token());
        assertTrue(ui.isFinishing());
        await(() -> main.findViewById(R.id.btn_need_login).isShown());

        String[] alerts = {str(R.string.login_invalid), str(R.string.login_kick), "账号已被冻结，请联系客服"};
        for (int i = 0; i < alerts.length; i++) {
            LoginReq req = loginReq(demo, server.demoPassword());
            UserSession.setAuthToken(HttpWrapper.getInstance().getApi_login().login(req).blockingFirst().authToken);
            if (i == 0) server.expireSessions(demo);
            if (i == 1) {
                req.deviceId = "another-phone";
                HttpWrapper.getInstance().getApi_login().login(req).blockingFirst();
            }
            if (i == 2) server.setFrozen(demo, true);
            open(AccountCancelTipsActivity.class, new Intent());
            String alert = alerts[i];
            await(() -> find(ActivityUtils.getTopActivity().getWindow().getDecorView(), alert) != null);
            clickText(str(R.string.confirm));
            assertEquals("", token());
        }
    }
}
