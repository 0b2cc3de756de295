/*
 * Two sign-in jobs driven through AppDriver. In one, the server state
 * "userSyncFailed.emailChangeRequired" routes the member through a dialog to ChangeEmailActivity.
 * In the other, a member signing in with a client login id whose account is marked
 * linkEmailRequired lands on LinkEmailActivity. Each ends on Dashboard2 and then checks the
 * server's account record. The required state must be gone, and after linking, the new e-mail and
 * password must be saved.
 */
package com.tortevo.mobile.change_email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the server makes a member give a new e-mail at sign-in (or an xID member link one); they do and are in. */
@RunWith(RobolectricTestRunner.class)
public class ChangeOrLinkEmailJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberWhoseEmailMustChangeGivesANewOneAndSignsIn() throws Exception {
        app.start();
        // JobStart sets up the named state on the server and signs the member in, so the app opens
        // on that state's dialog.
        JobStart.signInInState(app, "userSyncFailed.emailChangeRequired");
        app.perform("tap:button1"); // the dialog naming the e-mail that must change
        assertEquals(app.texts().toString(), ChangeEmailActivity.class, app.top().getClass());

        app.perform("type:et_email=ada.byron@mail.example");
        app.perform("tap:bt_email");

        assertEquals(app.texts().toString(), Dashboard2Activity.class, app.top().getClass());
        // The account is looked up by the new address, so this fails unless the change reached the
        // server.
        ObjectNode member = app.server.state().account("ada.byron@mail.example");
        assertFalse(member.has("state"));
    }

    @Test
    public void anXidMemberLinksAnEmailAndSignsIn() throws Exception {
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        // Assignments are separated by semicolons: the e-mail account gets the client login id
        // "ada42", then the account under that id is marked as needing a linked e-mail.
        app.server.state().configure("account/" + JobStart.EMAIL + "/profile/clientLoginId=ada42;account/ada42/state=linkEmailRequired");
        app.signIn("ada42", JobStart.PASSWORD);
        assertEquals(app.texts().toString(), LinkEmailActivity.class, app.top().getClass());

        app.perform("type:link_email_textview_email=ada.byron@mail.example");
        app.perform("type:link_email_textview_password=fresh-77");
        app.perform("type:link_email_textview_confirm_password=fresh-77");
        app.perform("tap:link_email_button_continue");

        assertEquals(app.texts().toString(), Dashboard2Activity.class, app.top().getClass());
        ObjectNode member = app.server.state().account("ada42");
        // Jackson's at takes a JSON Pointer. path returns a missing node whose text is "" rather
        // than null, so a field that was never saved fails the equality instead of throwing.
        assertEquals("ada.byron@mail.example", member.at("/profile/email").asText());
        assertEquals("fresh-77", member.path("password").asText());
        assertFalse(member.has("state"));
    }
}
