/*
 * Runs the app under Robolectric through AppDriver and its in-process server. A signed-up member
 * opens the forgot-password screen from the start screen, types her email and asks for a reset.
 * The test then checks that the app stays on the login screen, shows the success toast, and that
 * the server outbox holds exactly one reset mail addressed to her.
 */
package com.tortevo.mobile.forgot_pass;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets its own driver and
     * server.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Runs after each test, including failed ones, so the app is stopped either way.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberAsksForAResetFromTheSignInScreenAndTheServerMailsIt() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.perform("tap:start_sign_in_button");
        app.perform("tap:bt_forgot_passcode");
        app.perform("type:et_user_xid=ada@mail.example");
        app.perform("tap:bt_reset_passcode");

        // After the reset request the login screen is still on top.
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals(app.top().getString(R.string.forgot_password_success_text), ShadowToast.getTextOfLatestToast());
        // The assertion expects exactly one mail, so in this flow the sign-up itself leaves
        // nothing in the outbox.
        List<ObjectNode> outbox = app.server.state().outbox;
        assertEquals(1, outbox.size());
        assertEquals("ada@mail.example", outbox.get(0).get("to").asText());
        assertEquals("Reset your password", outbox.get(0).get("subject").asText());
    }
}
