/*
 * Calls the login and user-info APIs straight against the test server and checks the decrypted
 * mobile in each typed response. It then expires the demo user's sessions on the server and checks
 * the code the user-info call fails with. The user-info step depends on the token stored in
 * UserSession after login. Mobile and password travel AES-encrypted with the app's key in both
 * directions.
 */
package com.lorderen.app.rxhttp;

import static org.junit.Assert.assertEquals;

import com.lorderen.app.AppConstants;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.api.API_Login;
import com.lorderen.app.rxhttp.api.API_User;
import com.lorderen.app.rxhttp.exception.CustomCodeException;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.UserSession;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.observers.TestObserver;

/**
 * API_* calls go through RxHttp to the replacement backend and come back through ResponseParser as the callers'
 * types; the token rides on RxHttpManager's common header, and an ended session comes back as code 5001.
 */
public class NetworkTest extends FlowTest {

    @Test
    public void loginAndUserInfoArriveAsTheCallersTypes() {
        String key = AppConstants.ApiSecret.aesKey();
        LoginReq req = new LoginReq();
        req.loginType = "PWD";
        // The request fields are encrypted with the same key that decrypts the response's mobile,
        // so both assertions only hold if client and server share that key.
        req.mobile = AesUtils.encryptAes(key, server.demoMobile());
        req.password = AesUtils.encryptAes(key, server.demoPassword());
        TokenResp token = new API_Login().login(req).blockingFirst();
        assertEquals(server.demoMobile(), AesUtils.decryptAes(key, token.mobile));

        // getUserInfo takes no token argument, so without this step it would run with no session.
        UserSession.setAuthToken(token.authToken);
        UserResponse user = new API_User().getUserInfo().blockingFirst();
        assertEquals(server.demoMobile(), AesUtils.decryptAes(key, user.fullMobile));
    }

    @Test
    public void endedSessionArrivesAsCode5001() throws InterruptedException {
        signIn(demo);
        server.expireSessions(server.demoMobile());
        TestObserver<UserResponse> observer = new API_User().getUserInfo().test();
        // TestObserver.await returns at the terminal event or after 10 s; assertError then fails
        // if no matching error has arrived by then.
        observer.await(10, TimeUnit.SECONDS);
        // getErrorCode is compared as the string "5001", not as a number.
        observer.assertError(e -> e instanceof CustomCodeException && "5001".equals(((CustomCodeException) e).getErrorCode()));
    }
}
