package com.tortevo.mobile.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the server makes a member change their password at sign-in; they do, and sign in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ForcedPasswordChangeJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberWhosePasswordMustChangeChangesItAndSignsIn() throws Exception {
        app.start();
        JobStart.signInInState(app, "userSyncFailed.passwordChangeRequired");
        assertEquals(app.texts().toString(), ChangePasswordActivity.class, app.top().getClass());

        // The old password must be the one the member signed up with.
        app.perform("type:change_password_old_password=" + JobStart.PASSWORD);
        app.perform("type:change_password_new_password=fresh-77");
        app.perform("type:change_password_confirm_password=fresh-77");
        app.perform("row:SAVE"); // back on the sign-in screen, which signs in with the new password
        assertEquals(app.texts().toString(), Dashboard2Activity.class, app.top().getClass());

        // The password is now the new one, and no "state" means no change is demanded any more.
        ObjectNode member = JobStart.member(app);
        assertEquals("fresh-77", member.path("password").asText());
        assertFalse(member.has("state"));
    }
}
