/*
 * Signs a member up and in, expires the session through the driver, then opens Club news. The
 * check is that the Club news screen and one of its items load, which needs the expired session to
 * be renewed with the stored credentials rather than a sign-in screen being shown.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReLoginAfterSessionExpiryJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void anExpiredSessionIsRenewedWithTheStoredCredentialsAndTheScreenLoads() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("expire");
        app.perform("row:Club news");

        // Landing on any screen other than ClubNewsActivity, such as sign-in, fails here.
        assertEquals(ClubNewsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("New cycle room"));
    }
}
