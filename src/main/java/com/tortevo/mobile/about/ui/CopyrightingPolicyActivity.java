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

public class CopyrightingPolicyActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "COPYRIGHT_POLICY_WEB_FRAGMENT";
    private static final String COPYRIGHT_POLICY_URL = TortevoUrl.getBase() + "/#/copyright-policy?locale=%s";

    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity has already set up the action bar being
        // changed.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // The locale is read each time a fragment is created, not when the class is loaded, so it
        // follows the current LocalisationManager setting.
        String url = String.format(COPYRIGHT_POLICY_URL, LocalisationManager.getInstance().getLocaleCode());
        WebViewFragment fragment = BaseWebViewFragment.newInstance(url);
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_CopyrightPolicyActivity);
    }
}
