package com.lorderen.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.utils.UserSession;

import org.junit.Test;

/** Login entry, SMS and password login, register and password reset. */
public class LoginTest extends FlowTest {

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /**
     * From the Mine tab: the SMS button waits for 11 digits and the agreement dialog replays
     * the tap; a registered number goes to SMS login, where the sent code holds the session (a wrong
     * one is refused by the server), MainActivity opens and the Mine tab shows the user.
     */
    @Test
    public void smsLogin() {
        MainActivity main = mine();
        click(main, R.id.btn_need_login);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edt_phone, demo.substring(1));
        assertFalse(login.findViewById(R.id.btn_login_sms).isEnabled());
        type(login, R.id.edt_phone, demo);
        click(login, R.id.btn_login_sms);
        clickText(str(R.string.agree));
        LoginBySmsActivity sms = next(LoginBySmsActivity.class);
        assertNull(find(sms.getWindow().getDecorView(), str(R.string.login_wechat)));
        assertNull(find(sms.getWindow().getDecorView(), str(R.string.login_alipay)));
        String code = code(demo);
        type(sms, R.id.et_sms_code, wrong(code));
        click(sms, R.id.btn_login_sms);
        awaitToast("验证码错误或已过期");
        assertEquals("", token());
        type(sms, R.id.et_sms_code, code);
        click(sms, R.id.btn_login_sms);
        assertLoggedIn(demo);
        started(MainActivity.class);
        await(() -> "演示用户".equals(text(main, R.id.login_user_name)));
    }

    /** A wrong password is answered by the server's error; the right one holds the session. */
    @Test
    public void passwordLogin() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.cb_agreement);
        type(login, R.id.edt_phone, demo);
        click(login, R.id.btn_login_pwd);
        LoginByPwdActivity pwd = next(LoginByPwdActivity.class);
        type(pwd, R.id.edt_input_pwd, "Wrong123");
        click(pwd, R.id.btn_login);
        awaitToast("账号或密码错误");
        type(pwd, R.id.edt_input_pwd, server.demoPassword());
        click(pwd, R.id.btn_login);
        assertLoggedIn(demo);
    }

    /** An unregistered number goes to register; a weak password stays on the screen, a good one creates the account and logs in. */
    @Test
    public void register() {
        String mobile = newMobile();
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.cb_agreement);
        type(login, R.id.edt_phone, mobile);
        click(login, R.id.btn_login_pwd);
        RegisterActivity reg = next(RegisterActivity.class);
        type(reg, R.id.edt_input_sms, code(mobile));
        type(reg, R.id.edt_input_pwd, "123456");
        click(reg, R.id.btn_register);
        awaitToast(str(R.string.login_pwd_format_error_tip));
        type(reg, R.id.edt_input_pwd, "abc12345");
        click(reg, R.id.btn_register);
        assertLoggedIn(mobile);
        assertTrue(canLogin(mobile, "abc12345"));
    }

    /** A weak password is refused for its format; a wrong code sends the user to customer service; the right one sets the password the next login needs. */
    @Test
    public void resetPassword() {
        LoginByPwdActivity pwd = open(LoginByPwdActivity.class, new Intent().putExtra("phone", demo));
        click(pwd, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        click(forget, R.id.tv_countdown);
        String code = code(demo);
        type(forget, R.id.edt_input_sms, wrong(code));
        type(forget, R.id.edt_input_pwd, "weakpass");
        click(forget, R.id.btn_confirm);
        awaitToast("密码格式不正确，须为8-16位且包含字母和数字");
        type(forget, R.id.edt_input_pwd, "New12345");
        click(forget, R.id.btn_confirm);
        ForgetPwdByServiceActivity service = next(ForgetPwdByServiceActivity.class);
        assertEquals(str(R.string.login_forget_pwd_retrieve), text(service, R.id.tv_title));
        type(forget, R.id.edt_input_sms, code);
        click(forget, R.id.btn_confirm);
        awaitToast(str(R.string.login_forget_pwd_change_success));
        assertFalse(canLogin(demo, server.demoPassword()));
        assertTrue(canLogin(demo, "New12345"));
    }
}
