/*
 * Drives the whole app through AppDriver as a member would: it starts the app, signs up and then
 * signs in with the same details, opens the side menu from the avatar and picks About. It then
 * checks that About is the top activity and shows the version text, taps the privacy policy link
 * and checks which activity is on top.
 */
package com.tortevo.mobile.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: from the side menu a member opens About, sees the app's version and opens the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class ReadTheLegalPagesJobTest {

    private final AppDriver app = new AppDriver();

    /**
     * Runs after each test, whether it passed or failed, so the driver's stop is called before the
     * next test.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensThePrivacyPolicyFromAbout() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("tap:fl_avatar");
        app.perform("row:About");
        assertEquals(AboutActivity.class, app.top().getClass());
        // The message is the screen's full text list, so a failure shows what was on screen
        // instead.
        assertTrue(app.texts().toString(), app.texts().contains("Version 1.0"));

        app.perform("tap:tv_privacy_policy");
        assertEquals(PrivacyPolicyActivity.class, app.top().getClass());
    }
}
