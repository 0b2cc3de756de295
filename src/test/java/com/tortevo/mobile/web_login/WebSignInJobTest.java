package com.tortevo.mobile.web_login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: a member of a brand that signs in on its partner's web page opens that page from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class WebSignInJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void signingInOpensTheBrandsWebSignInPage() throws Exception {
        app.server.state().configure("brand/features/standardizedFlows=false;brand/features/signInWeb=true;"
                + "brand/featurePreferences/signInWeb={signInUrl:'https://signin.tortevo.example/partner'}");
        app.start();
        app.perform("tap:start_sign_in_button");

        assertEquals(WebLoginActivity.class, app.top().getClass());
        WebView page = (WebView) app.top().findViewById(R.id.webview);
        assertEquals("https://signin.tortevo.example/partner", shadowOf(page).getLastLoadedUrl());
    }
}
