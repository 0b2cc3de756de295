/*
 * Runs the whole app through AppDriver against its scripted server. A signed-up member taps My
 * account and lands on the MYiCLUB account creation form. The required ZIP code holds her back
 * until she fills it in and creates the account, and then the server's stored account is checked
 * for her chosen username.
 */
package com.tortevo.mobile.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member whose My account is the account web page first makes her MYiCLUB account with what her home club asks for. */
@RunWith(RobolectricTestRunner.class)
public class CreateMyIClubAccountJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberMakesHerMyIClubAccountFromMyAccount() throws Exception {
        // Configured before start so the app loads it: My account becomes a web page, and the home
        // club's sign-up requires a postal code.
        app.server.state().configure("features/myAccount/preferences/type='webView';features/myAccount/preferences/title='My account';"
                + "clubs/club-downtown/myIClub={signUpRequiredFields:['postalCode']}");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:My account");
        // With an account still to create, My account opens the creation form rather than the web
        // page.
        assertEquals(CreateMicoAccountActivity.class, app.top().getClass());

        // Submitting the still-empty form first shows the postal code error.
        app.perform("row:Create account");
        assertTrue(app.texts().toString(), app.texts().contains("Please enter a valid ZIP code."));
        app.perform("type:username_container/entry=ada.byron");
        app.perform("type:password_container/entry=iclub-42");
        app.perform("type:postalcode_container/entry=62701");
        app.perform("row:Create account");

        assertTrue(app.texts().toString(), app.texts().contains("Your MICO account has been created"));
        // The username she typed is stored on her server account under myIClub.
        assertEquals("ada.byron", app.server.state().account("ada@mail.example").at("/myIClub/username").asText());
        // button1 is the dialog's positive button; confirming returns to My account.
        app.perform("tap:button1");
        assertEquals(MyAccountActivity.class, app.top().getClass());
    }
}
