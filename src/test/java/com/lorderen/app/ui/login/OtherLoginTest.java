package com.lorderen.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorderen.app.R;
import com.lorderen.app.utils.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Third-party login with binding a phone, one-tap login's first password, risk verification (jobs J8-J10). */
public class OtherLoginTest extends FlowTest {

    /**
     * J8: a cancelled WeChat sign-in changes nothing; an Alipay sign-in without a bound mobile binds
     * the typed registered phone with an SMS code and logs in, and the next Alipay sign-in logs in at once.
     */
    @Test
    public void alipayBindsMobile() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.cb_agreement);
        click(login, R.id.tv_login_wechat);
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        System.setProperty("lorderen.alipayAuthCode", "ali-" + RND.nextInt(1_000_000));
        click(login, R.id.tv_login_alipay);
        MobileBindCheckActivity check = next(MobileBindCheckActivity.class);
        type(check, R.id.edt_phone, demo);
        click(check, R.id.btn_next);
        MobileBindActivity bind = next(MobileBindActivity.class);
        assertEquals("绑定后可使用手机号或支付宝登录", text(bind, R.id.bind_hint));
        type(bind, R.id.et_sms_code, code(demo));
        click(bind, R.id.btn_finsh);
        assertLoggedIn(demo);
        assertTrue(UserSession.currentUser.alipayBind);
        UserSession.logout();
        click(login, R.id.tv_login_alipay);
        assertLoggedIn(demo);
    }

    /** J9: without the carrier SDK the login screen opens; the first-password screen of a one-tap login sets the password and logs in. */
    @Test
    public void quickLoginFirstPassword() {
        Activity host = open(Activity.class, null);
        LoginActivity.start(host);
        started(LoginActivity.class);
        QuickLoginInitPwdActivity init = open(QuickLoginInitPwdActivity.class,
                new Intent().putExtra("phone", demo).putExtra("token", server.login(demo)));
        type(init, R.id.edt_input_pwd, "Init1234");
        click(init, R.id.btn_init_pwd);
        assertLoggedIn(demo);
        assertTrue(canLogin(demo, "Init1234"));
    }

    /** J10: a flagged account's password login is answered 5006; the alert leads to SMS verification, which logs in. */
    @Test
    public void riskLoginVerifiedBySms() {
        server.setRisk(demo, true);
        LoginByPwdActivity pwd = open(LoginByPwdActivity.class, new Intent().putExtra("phone", demo));
        type(pwd, R.id.edt_input_pwd, server.demoPassword());
        click(pwd, R.id.btn_login);
        clickText(str(R.string.confirm));
        verifyBySms();
        assertLoggedIn(demo);
    }
}
