package com.lorderen.app.rxhttp;

import static org.junit.Assert.assertEquals;

import com.lorderen.app.AppConstants;
import com.lorderen.app.model.UserResponse;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.model.response.TokenResp;
import com.lorderen.app.rxhttp.api.API_Login;
import com.lorderen.app.rxhttp.api.API_User;
import com.lorderen.app.rxhttp.exception.CustomCodeException;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import io.reactivex.rxjava3.observers.TestObserver;

/**
 * API_* calls go through RxHttp to the replacement backend and come back through ResponseParser as the callers'
 * types; the token rides on RxHttpManager's common header, and an ended session comes back as code 5001.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        System.setProperty("lorderen.aesKey", UUID.randomUUID().toString().substring(0, 16));
        server = BackendServer.start(0);
        Url.baseUrl = server.baseUrl();
        RxHttpManager.init();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("lorderen.aesKey");
    }

    @Test
    public void loginAndUserInfoArriveAsTheCallersTypes() {
        String key = AppConstants.ApiSecret.aesKey();
        LoginReq req = new LoginReq();
        req.loginType = "PWD";
        req.mobile = AesUtils.encryptAes(key, server.demoMobile());
        req.password = AesUtils.encryptAes(key, server.demoPassword());
        TokenResp token = new API_Login().login(req).blockingFirst();
        assertEquals(server.demoMobile(), AesUtils.decryptAes(key, token.mobile));

        UserSession.setAuthToken(token.authToken);
        UserResponse user = new API_User().getUserInfo().blockingFirst();
        assertEquals(server.demoMobile(), AesUtils.decryptAes(key, user.fullMobile));
    }

    @Test
    public void endedSessionArrivesAsCode5001() throws InterruptedException {
        UserSession.setAuthToken(server.login(server.demoMobile()));
        server.expireSessions(server.demoMobile());
        TestObserver<UserResponse> observer = new API_User().getUserInfo().test();
        observer.await(10, TimeUnit.SECONDS);
        observer.assertError(e -> e instanceof CustomCodeException && "5001".equals(((CustomCodeException) e).getErrorCode()));
    }
}
