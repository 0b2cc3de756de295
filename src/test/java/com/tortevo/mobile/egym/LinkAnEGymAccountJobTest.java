/*
 * Drives the whole app through AppDriver: each test adds an eGym feature to the driver's server
 * configuration before start, signs up and in, and goes through Record workout. Results are
 * checked on screen (top activity, visible texts, input errors) and on the server through the app
 * component's EgymApi, with the reset code taken from the server's outbox. The second test first
 * creates an account as the first does, then clears the account's eGym email on the server to
 * reach the link and password reset flow.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TextInputLayout;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: a member without an eGym account creates one from Record workout, and it is linked to them; a member who
 * forgot the password of an unlinked one resets it with the mailed code and links with the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAnEGymAccountJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberCreatesAnEGymAccountAndCanOpenEGym() throws Exception {
        app.server.state().configure("features+={id:'eGym',type:'eGym',group:'Other'}"); // the brand offers eGym
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Record workout");
        app.perform("tap:tv_create_account");
        assertTrue(app.top() instanceof EGymManualRegistrationActivity);
        app.perform("type:password_container/entry=egym-pass-1");
        app.perform("tap:egym_create_account_btn");

        assertTrue(app.top() instanceof RecordWorkoutActivity);
        // Reads the status back through the app's own EgymApi component, from the same server.
        LinkingStatus onServer = TortevoApplication.getComponent().egymApi().getLinkingStatus();
        assertEquals("linked", onServer.status());
        assertEquals("ada@mail.example", onServer.egymEmail());
        // The message is the screen's texts, so a failure shows what was on screen.
        assertTrue(app.texts().toString(), app.top().findViewById(R.id.tv_open_egym).isShown());
        assertTrue(app.texts().contains("ada@mail.example"));
    }

    @Test
    public void aMemberResetsHerEGymPasswordWithTheMailedCodeAndLinksWithTheNewOne() throws Exception {
        app.server.state().configure("features+={id:'eGym',type:'eGym',group:'Other'}");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Record workout");
        app.perform("tap:tv_create_account");
        app.perform("type:password_container/entry=egym-pass-1");
        app.perform("tap:egym_create_account_btn");
        app.perform("server:account/ada@mail.example/egymEmail=null"); // as My profile's Unlink account leaves it
        // Leaves the screen and reopens Record workout, so it is shown again after the server
        // change.
        app.perform("back");
        app.perform("row:Record workout");
        app.perform("tap:tv_link_account");
        app.perform("tap:bt_forgot_password");
        app.perform("tap:egym_reset_password_button");

        assertTrue(app.top() instanceof EGymSetNewPasswordActivity);
        app.perform("tap:change_password_button");
        for (int field : new int[]{R.id.new_password_container, R.id.confirm_password_container,
                R.id.verification_code_container}) {
            // Tapping with all fields empty sets an error on the inner text_input layout of each
            // of the three containers.
            assertNotNull(((TextInputLayout) app.top().findViewById(field).findViewById(R.id.text_input)).getError());
        }
        app.perform("type:new_password_container/entry=fresh-pass-7");
        app.perform("type:confirm_password_container/entry=fresh-pass-7");
        // A code other than the mailed one must be refused with the invalid-code message.
        app.perform("type:verification_code_container/entry=000000");
        app.perform("tap:change_password_button");
        assertTrue(app.texts().contains(app.top().getString(R.string.egym_invalid_verification_code)));
        // button1 is the dialog's positive button; tapping it dismisses the message.
        app.perform("tap:button1");
        // The first mail in the server's outbox carries the reset code.
        app.perform("type:verification_code_container/entry=" + app.server.state().outbox.get(0).get("code").asText());
        app.perform("tap:change_password_button");
        assertTrue(app.texts().contains(app.top().getString(R.string.egym_set_password_success_message)));
        app.perform("tap:button1");

        // A successful reset leads to the link screen, where the new password is used.
        assertTrue(app.top() instanceof EGymManualLinkActivity);
        app.perform("type:password_container/entry=fresh-pass-7");
        app.perform("tap:egym_create_account_btn");
        assertTrue(app.top() instanceof RecordWorkoutActivity);
        assertEquals("linked", TortevoApplication.getComponent().egymApi().getLinkingStatus().status());
    }
}
