package com.lorderen.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first login opens MainActivity; once that is recorded, later logins do not.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlagStoreTest {

    @Test
    public void mainOpensOnceAfterLogin() {
        assertTrue(LoginFlagStore.needOpenMain());
        LoginFlagStore.setMainOpened(true);
        assertFalse(LoginFlagStore.needOpenMain());
        assertFalse(LoginFlagStore.needOpenMain());
    }
}
