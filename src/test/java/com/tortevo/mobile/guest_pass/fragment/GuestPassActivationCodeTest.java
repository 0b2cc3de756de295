/*
 * Sets an activation code on the fake server's guest pass feature before the app starts, then
 * signs a member in and opens the guest pass screen. A code that differs only in case must leave
 * the member on the screen, with the input's error and no pass on the server. The exact code must
 * then store an activation time on the account.
 */
package com.tortevo.mobile.guest_pass.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.GuestPassActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * When the club's guest pass feature has an activation code (the front desk gives it), the pass is
 * activated only with exactly that code.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestPassActivationCodeTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void onlyTheFrontDesksExactCodeActivatesThePass() throws Exception {
        // Every feature with this id gets the code, and the change is made before start().
        for (JsonNode feature : app.server.state().features()) {
            if ("guestPassFeature".equals(feature.get("id").asText())) {
                ((ObjectNode) feature.get("preferences")).put("activationCode", "GYM42");
            }
        }
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Guest pass");

        // The typed code differs from "GYM42" only in case, so this shows that matching is
        // case-sensitive.
        app.perform("type:activation_code_edit_text=gym42");
        app.perform("tap:guest_pass_activate_btn");
        assertEquals(GuestPassActivity.class, app.top().getClass());
        assertEquals(app.top().getString(R.string.activation_code_incorrect),
                String.valueOf(((TextInputLayout) app.top().findViewById(R.id.activation_code_text_input)).getError()));
        // The refused attempt stored nothing on the account.
        assertFalse(app.server.state().account("ada@mail.example").has("guestPass"));

        app.perform("type:activation_code_edit_text=GYM42");
        app.perform("tap:guest_pass_activate_btn");
        // path gives a missing node instead of null, so with no pass this check is simply false
        // rather than an exception.
        assertTrue(app.server.state().account("ada@mail.example").path("guestPass").has("activatedAt"));
    }
}
