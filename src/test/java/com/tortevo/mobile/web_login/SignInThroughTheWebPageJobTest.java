package com.tortevo.mobile.web_login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A brand that signs its members in on a partner's web page: Log in opens the page, and the page's redirect to
 * the partner sign-in address, with the member's xID and the code the page gave, signs the member in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInThroughTheWebPageJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSignsInThroughTheBrandsWebPage() throws Exception {
        // standardizedFlows is off so that Log in follows signInWeb and opens the configured
        // signInUrl.
        app.server.state().configure("brand/features/standardizedFlows=false;brand/features/signInWeb=true;"
                + "brand/featurePreferences/signInWeb={signInUrl:'https://signin.tortevo.example/login'}");
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        app.perform("tap:start_sign_in_button");
        assertEquals(WebLoginActivity.class, app.top().getClass());
        assertEquals("https://signin.tortevo.example/login", shadowOf((WebView) app.top().findViewById(R.id.webview)).getLastLoadedUrl());

        // This stands in for the page's redirect. The sign-up e-mail goes in as xid and the
        // password as authCode, and these are what sign the member in.
        app.perform("web:https://api.gymservice.example/partner-signin.html?xid=" + JobStart.EMAIL + "&authCode=" + JobStart.PASSWORD);
        // button1 is the positive button of the dialog shown after the redirect.
        app.perform("tap:button1");

        // On failure the message lists the screen's texts.
        assertEquals(app.texts().toString(), Dashboard2Activity.class, app.top().getClass());
    }
}
