/*
 * Signs a member up and in through AppDriver, opens the Check in launcher shortcut, and expects
 * the check-in screen to show the barcode the stub server holds for that account.
 */
package com.tortevo.mobile.app_shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing in publishes launcher shortcuts for the member's features; the Check in shortcut opens the
 * member's barcode straight away.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAFeatureFromAShortcutJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensCheckInFromItsLauncherShortcut() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        // Launches through the shortcut rather than through navigation inside the app.
        app.perform("shortcut:Check in");

        assertEquals(ClubCheckinActivity.class, app.top().getClass());
        // The expected barcode is read from the server's stored account, not fixed in the test.
        String barcode = app.server.state().account("ada@mail.example").get("barcode").asText();
        assertTrue(app.texts().toString(), app.texts().contains(barcode));
    }
}
