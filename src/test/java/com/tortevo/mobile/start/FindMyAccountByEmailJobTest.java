package com.tortevo.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A club member of a brand that asks for the e-mail first (lookupByEmailInterstitial) enters hers on
 * the welcome screen's lookup and goes on to sign in with it filled in. The brand's identity provider
 * is not LFconnect, so the screen doesn't name LFconnect.
 */
@RunWith(RobolectricTestRunner.class)
public class FindMyAccountByEmailJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberFindsHerAccountByEmailAndSignsIn() throws Exception {
        // With this flag, the existing-member button opens the e-mail lookup instead of going
        // straight to sign-in.
        app.server.state().configure("brand/features/lookupByEmailInterstitial=true");
        app.start();
        // The account has to exist on the server before the lookup can find it.
        app.signUp("ada@mail.example", "secret-42");

        app.perform("tap:start_existing_club_member_button");
        assertEquals(LookupByEmailActivity.class, app.top().getClass());
        assertFalse(app.texts().toString(), app.texts().contains("Tortevo uses LFconnect for your workouts."));
        app.perform("type:sign_up_email/entry=ada@mail.example");
        // The box is ticked before CONTINUE; the flow below relies on this order.
        app.perform("tap:form_checkbox");
        app.perform("row:CONTINUE");

        assertEquals(LoginActivity.class, app.top().getClass());
        // The looked-up e-mail arrives prefilled in the sign-in field; it is never typed there.
        assertEquals("ada@mail.example", ((TextView) app.top().findViewById(R.id.et_user_xid)).getText().toString());
    }
}
