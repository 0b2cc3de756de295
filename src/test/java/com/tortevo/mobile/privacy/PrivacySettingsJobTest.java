/*
 * Runs the app through AppDriver. A signed-up member opens Privacy from Settings, makes her
 * profile public and unticks the data collection consent, and the server's account record is
 * checked for both changes.
 */
package com.tortevo.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberMakesHerProfilePublicAndWithdrawsHerDataProcessingConsent() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        // The Settings row is reached through the avatar.
        app.perform("tap:fl_avatar");

        app.perform("row:Settings");
        app.perform("row:Privacy");
        assertEquals(PrivacySettingsActivity.class, app.top().getClass());
        app.perform("tap:public_state");
        // The public setting is already stored on the server as Public when this runs.
        assertEquals("Public", app.server.state().account("ada@mail.example").at("/profile/privacy").asText());

        CheckBox consent = app.top().findViewById(R.id.allow_collect_data_check_box);
        // A new account starts out consenting.
        assertTrue(consent.isChecked());
        app.perform("tap:allow_collect_data_check_box");
        // Unticking asks for confirmation, and button1, the dialog's positive button, confirms it.
        app.perform("tap:button1");

        // The server's privacyConfig ends up empty, and the same check box kept from before is now
        // unticked.
        assertEquals(0, app.server.state().account("ada@mail.example").get("privacyConfig").size());
        assertFalse(consent.isChecked());
    }
}
