/*
 * Shows the privacy policy page inside a web view screen. WebViewActivity asks this subclass for a
 * fragment tag and a fragment, and createFragment builds a URL with the current locale code, with
 * caching turned off. onCreate hides the home icon in the action bar, and the screen reports its
 * own name to analytics.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PrivacyPolicyActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PRIVATE_POLICY_WEB_FRAGMENT";
    /**
     * Combined with the base URL when the class is initialised; with locale code "fr", the
     * formatted URL ends in "/#/privacy-policy?locale=fr".
     */
    private static final String PRIVATE_POLICY_URL = TortevoUrl.getBase() + "/#/privacy-policy?locale=%s";

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // The locale code is read each time a fragment is built, so a fragment created after the
        // language changes gets the new locale.
        String privacyUrl = String.format(PRIVATE_POLICY_URL, LocalisationManager.getInstance().getLocaleCode());
        WebViewFragment fragment = BaseWebViewFragment.newInstance(privacyUrl);
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_PrivacyPolicyActivity);
    }
}
