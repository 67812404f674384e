package com.lorderen.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.utils.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Third-party login with binding a phone, one-tap login's first password, risk verification. */
public class OtherLoginTest extends FlowTest {

    /**
     * A cancelled WeChat sign-in changes nothing; an Alipay sign-in without a bound mobile binds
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

    /**
     * With the SIM's number set, Mine's login opens the carrier's page; a new number sets its first
     * password (the rule checked) and logs in, the demo number logs straight in.
     */
    @Test
    public void quickLogin() {
        MainActivity main = mine();
        String mobile = newMobile();
        System.setProperty("lorderen.quickLoginMobile", mobile);
        try {
            click(main, R.id.btn_need_login);
            GenLoginAuthActivity page = next(GenLoginAuthActivity.class);
            assertNotNull(find(page.getWindow().getDecorView(), mobile.substring(0, 3) + "****" + mobile.substring(7)));
            clickText("本机号码一键登录");
            QuickLoginInitPwdActivity init = next(QuickLoginInitPwdActivity.class);
            type(init, R.id.edt_input_pwd, "abcdefgh");
            click(init, R.id.btn_init_pwd);
            awaitToast(str(R.string.login_pwd_format_error_tip));
            type(init, R.id.edt_input_pwd, "Init1234");
            click(init, R.id.btn_init_pwd);
            assertLoggedIn(mobile);
            started(MainActivity.class);
            assertTrue(canLogin(mobile, "Init1234"));
            UserSession.logout();
            System.setProperty("lorderen.quickLoginMobile", demo);
            LoginActivity.start(main);
            next(GenLoginAuthActivity.class);
            clickText("本机号码一键登录");
            assertLoggedIn(demo);
            started(MainActivity.class);
        } finally {
            System.clearProperty("lorderen.quickLoginMobile");
        }
    }

    /** A flagged account's password login is answered 5006; the alert leads to SMS verification, which logs in. */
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
