/*
 * Puts the terms' URL and the resource id of the provider's label into an intent. As a
 * WebViewActivity, it then sets its title from that id in onCreate and supplies a web view
 * fragment for the URL with caching switched off, under its own fragment tag.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Shows the terms of use of the identity provider the member signs in with, titled with the
 * provider's label.
 */
public class IdentityProviderTermsUseActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "IDENTITY_PROVIDER_TERMS_OF_USE_WEB_FRAGMENT";
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_LABEL_RES_ID = "EXTRA_LABEL_RES_ID";

    /**
     * Only the url and labelResId of termsOfUse go into the intent, not the object itself.
     */
    public static Intent createIntent(Context context, IdentityProvider.TermsOfUse termsOfUse) {
        return new Intent(context, IdentityProviderTermsUseActivity.class)
                .putExtra(EXTRA_URL, termsOfUse.url)
                .putExtra(EXTRA_LABEL_RES_ID, termsOfUse.labelResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // A missing extra reads as 0, which is not a valid resource id, so in that case the title
        // is left unchanged.
        int labelResId = getIntent().getIntExtra(EXTRA_LABEL_RES_ID, 0);
        if (labelResId != 0) {
            setTitle(labelResId);
        }
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // If the URL extra is missing, getStringExtra returns null and that null is what the
        // fragment receives.
        WebViewFragment fragment = BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Identity Provider Terms Of Use";
    }
}
