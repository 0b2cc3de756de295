/*
 * Signs up through the real screens with AppDriver. One test fills the whole new-member form for a
 * club and checks the account the server stored. The other turns standardized flows off before
 * start and checks that the classic sign-up refuses an xID another account already holds.
 */
package com.tortevo.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterNewAccountJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aNewMemberSignsUpAtHerClubAndLandsSignedInOnTheDashboard() throws Exception {
        app.start();
        app.perform("tap:start_sign_in_button");
        app.perform("tap:bt_create_account");
        app.perform("tap:btn_home_club");
        app.perform("back"); // the host has no Google Play services: the finder says so and lists the clubs without distances
        app.perform("row:Downtown");
        // Each id names a field container; enter finds the entry inside it.
        enter(R.id.sign_up_member_id_field, "40009999");
        enter(R.id.sign_up_first_name, "Grace");
        enter(R.id.sign_up_last_name, "Hopper");
        enter(R.id.sign_up_email, "grace@mail.example");
        enter(R.id.sign_up_passcode, "secret-42");
        enter(R.id.sign_up_confirm_passcode, "secret-42");
        app.perform("tap:form_checkbox");
        app.perform("menu:Continue");
        // Confirms the dialog shown after Continue; button1 is the positive button.
        app.perform("tap:button1");

        assertEquals(Dashboard2Activity.class, app.top().getClass());
        JsonNode grace = app.server.state().account("grace@mail.example");
        assertEquals("club-downtown", grace.at("/profile/homeClubUuid").asText());
        assertEquals("Hopper", grace.at("/profile/lastname").asText());
        // The member id typed into the form is stored as the account's barcode.
        assertEquals("40009999", grace.get("barcode").asText());
    }

    @Test
    public void aClassicSignUpWithAnXidAlreadyTakenIsRefused() throws Exception {
        app.server.state().configure("brand/features/standardizedFlows=false");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // Set after sign-up because the account path must exist first; the xID typed below is then
        // already taken.
        app.server.state().configure("account/ada@mail.example/profile/clientLoginId='5551234567'");
        app.perform("tap:start_sign_up_button");
        app.perform("type:entry=5551234567");
        app.perform("menu:Continue");

        assertTrue(app.texts().toString(), app.texts().contains("The XID 5551234567 is already taken."));
    }

    /** Types into a form field, which reports its value when it loses focus. */
    private void enter(int field, String text) {
        EditText entry = app.top().findViewById(field).findViewById(R.id.entry);
        entry.setText(text);
        // setText alone never moves focus, so the listener is called directly with hasFocus false.
        entry.getOnFocusChangeListener().onFocusChange(entry, false);
    }
}
