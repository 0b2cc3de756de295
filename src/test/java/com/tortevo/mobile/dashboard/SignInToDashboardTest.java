/*
 * Runs the app end to end under Robolectric through AppDriver, which starts it, signs up and signs
 * in, follows links, taps views and reads on-screen texts. The driver is stopped after each test.
 * The tests check that signing in, by form or by a link carrying xid and authCode, lands on
 * Dashboard2Activity with its tiles.
 */
package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInToDashboardTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSignsInFromTheStartScreenAndSeesTheServersTiles() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        Activity front = app.signIn("ada@mail.example", "secret-42");

        assertEquals(Dashboard2Activity.class, front.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Find a class"));
        assertTrue(texts.toString(), texts.contains("Check in"));
    }

    @Test
    public void aMemberSignsInByALinkWithTheirXidAndCodeAndAWrongCodeIsRefused() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // A link with the wrong code keeps the start screen and shows a toast instead of signing
        // in.
        app.perform("link:com.tortevo.mobile.vanda://autoLogin?xid=ada@mail.example&authCode=wrong-1");
        assertEquals(StartActivity.class, app.top().getClass());
        assertEquals("An error occurred during sign in.", ShadowToast.getTextOfLatestToast());

        app.perform("link:com.tortevo.mobile.vanda://autoLogin?xid=ada@mail.example&authCode=secret-42");
        // The dashboard is only reached after this tap that follows the correct link.
        app.perform("tap:button1");
        assertEquals(Dashboard2Activity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Find a class"));
    }
}
