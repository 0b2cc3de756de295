/*
 * Signs a member up and in, opens the guest pass from the dashboard and taps activate. It then
 * reads the fake server's account to check that the pass was stored with an activation time and
 * the member's club. A second opening must show the days left and the barcode that the server
 * holds for that account.
 */
package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A member opens the guest pass from the dashboard, activates it and then sees it active: the
 * barcode to scan and the days left.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivateAndShowGuestPassJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberActivatesTheGuestPassAndSeesItsBarcode() throws Exception {
        app.start();
        // Sign-up and sign-in use the same e-mail, which the checks below also use to find the
        // account on the server.
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("row:Guest pass");
        assertEquals(GuestPassActivity.class, app.top().getClass());
        // Before activation, the screen greets the member by name and shows the pass length.
        assertTrue(app.texts().toString(), app.texts().contains("Welcome, Ada Byron!"));
        assertTrue(app.texts().toString(), app.texts().contains("7 days"));

        app.perform("tap:guest_pass_activate_btn");
        // Activating returns the member to the dashboard.
        assertEquals(Dashboard2Activity.class, app.top().getClass());
        ObjectNode pass = (ObjectNode) app.server.state().account("ada@mail.example").get("guestPass");
        assertTrue(String.valueOf(pass), pass.has("activatedAt"));
        // The pass is tied to the member's club, "club-downtown".
        assertEquals("club-downtown", pass.get("companyUuid").asText());

        app.perform("row:Guest pass");
        List<String> shown = app.texts();
        // The pass was activated moments ago, so the 7-day pass still shows all 7 days left.
        assertTrue(shown.toString(), shown.contains("7 days left"));
        // The barcode is compared with the server's own value for the account, not with a fixed
        // string.
        assertTrue(shown.toString(), shown.contains(app.server.state().account("ada@mail.example").get("barcode").asText()));
    }
}
