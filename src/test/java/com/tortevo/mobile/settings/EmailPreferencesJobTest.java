/*
 * Drives the app through settings screens and checks the result either on the server's account
 * state or on screen. The e-mail preferences test turns off one mail type and checks that only
 * that flag changes on the server. The xID test adds its settings feature to the server before the
 * app starts, so the row is offered, then enters a passcode and expects it shown masked.
 */
package com.tortevo.mobile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.settings.ui.BasePreferencesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class EmailPreferencesJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberTurnsOffApplauseMailsInSettingsAndTheServerStopsThem() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        // The avatar opens the menu that holds the Settings row.
        app.perform("tap:fl_avatar");

        app.perform("row:Settings");
        assertEquals(SettingsActivity.class, app.top().getClass());
        app.perform("row:Email preferences");
        assertEquals(BasePreferencesActivity.class, app.top().getClass());
        // Applause mail starts on for a new account.
        assertTrue(emailPreferences().get("emailApplause").asBoolean());
        app.perform("row:Applause");
        app.perform("row:Save");

        assertFalse(emailPreferences().get("emailApplause").asBoolean());
        // Comment mail stays on, so only the tapped row changed.
        assertTrue(emailPreferences().get("emailComment").asBoolean());
    }

    @Test
    public void aMemberEntersHerCurrentPasscodeInXidSettings() throws Exception {
        // Configured before start so the features the app loads include the xID settings row.
        app.server.state().configure("features+={id:'xIDSettings',type:'xIDSettings',group:'Other',span:1,preferences:{title:'xID settings'}}");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("tap:fl_avatar");
        app.perform("row:Settings");
        app.perform("row:xID settings");
        app.perform("row:Old passcode");
        app.perform("type:edit=secret-42");
        app.perform("tap:button1");

        // The entered passcode is shown masked, one asterisk per character, never as typed.
        assertTrue(app.texts().toString(), app.texts().contains("*********"));
    }

    /**
     * Reads the account's profile/emailPreference node from the stub server's state.
     */
    private JsonNode emailPreferences() {
        return app.server.state().account("ada@mail.example").at("/profile/emailPreference");
    }
}
