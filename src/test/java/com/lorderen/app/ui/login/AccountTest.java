package com.lorderen.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.ui.setting.AccountCancelActivity;
import com.lorderen.app.ui.setting.AccountCancelTipsActivity;
import com.lorderen.app.ui.setting.AccountInfoActivity;
import com.lorderen.app.ui.setting.EditPasswordActivity;
import com.lorderen.app.ui.setting.EditPhoneActivity;
import com.lorderen.app.ui.setting.SettingActivity;
import com.lorderen.app.utils.UserSession;

import org.junit.Test;

/** Account settings after identity verification: mobile, password, third-party binds, cancellation. */
public class AccountTest extends FlowTest {

    /** Mine tab, settings, account info. */
    private AccountInfoActivity account() {
        signIn(demo);
        click(mine(), R.id.item_set);
        click(next(SettingActivity.class), R.id.view_account_info);
        return next(AccountInfoActivity.class);
    }

    /** A new mobile (after password verification) logs the user out; the next login needs the new mobile. */
    @Test
    public void changeMobile() {
        click(account(), R.id.view_phone);
        verifyByPassword();
        EditPhoneActivity edit = next(EditPhoneActivity.class);
        String mobile = newMobile();
        type(edit, R.id.et_new_phone, mobile);
        click(edit, R.id.tv_countdown);
        type(edit, R.id.et_sms_code, code(mobile));
        click(edit, R.id.btn_commit);
        started(MainActivity.class);
        assertEquals("", token());
        assertTrue(canLogin(mobile, server.demoPassword()));
        assertFalse(canLogin(demo, server.demoPassword()));
    }

    /** The password typed twice alike (after SMS verification) logs the user out; the next login needs it. */
    @Test
    public void changePassword() {
        click(account(), R.id.view_password);
        verifyBySms();
        EditPasswordActivity edit = next(EditPasswordActivity.class);
        type(edit, R.id.et_psw1, "Next1234");
        type(edit, R.id.et_psw2, "Next1235");
        click(edit, R.id.btn_commit);
        awaitToast("两次输入的密码不一致");
        type(edit, R.id.et_psw2, "Next1234");
        click(edit, R.id.btn_commit);
        started(MainActivity.class);
        assertEquals("", token());
        assertFalse(canLogin(demo, server.demoPassword()));
        assertTrue(canLogin(demo, "Next1234"));
    }

    /** Binding Alipay (SMS verification) and unbinding WeChat (password verification) update the rows, the session and the server. */
    @Test
    public void bindAlipayUnbindWechat() {
        AccountInfoActivity info = account();
        assertNotNull(find(info.findViewById(R.id.tv_wetchat_binding), "已绑定"));
        System.setProperty("lorderen.alipayAuthCode", "ali-" + RND.nextInt(1_000_000));
        click(info, R.id.tv_alipay_binding);
        clickText("去绑定");
        verifyBySms();
        await(() -> UserSession.getUser().alipayBind);
        click(info, R.id.tv_wetchat_binding);
        clickText("解除绑定");
        verifyByPassword();
        await(() -> !UserSession.getUser().wechatBind);
        assertNotNull(find(info.findViewById(R.id.tv_wetchat_binding), "未绑定"));
        assertNotNull(find(info.findViewById(R.id.tv_alipay_binding), "已绑定"));
        UserResponse user = HttpWrapper.getInstance().getApi_user().getUserInfo().blockingFirst();
        assertTrue(user.alipayBind);
        assertFalse(user.wechatBind);
    }

    /** Cancellation walks the tips (balance shown), SMS verification and the final confirm; the account can no longer log in. */
    @Test
    public void cancelAccount() {
        click(account(), R.id.tv_logout);
        AccountCancelTipsActivity tips = next(AccountCancelTipsActivity.class);
        await(() -> text(tips, R.id.tv_wallet_balance).contains("50.00"));
        click(tips, R.id.btn_continue);
        verifyBySms();
        AccountCancelActivity cancel = next(AccountCancelActivity.class);
        click(cancel, R.id.btn_confirm);
        clickText("确认");
        awaitToast("账号注销成功,感谢使用");
        await(() -> token().isEmpty());
        assertFalse(canLogin(demo, server.demoPassword()));
    }
}
