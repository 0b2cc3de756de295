/*
 * Web view screen whose page address travels in its launch intent. createIntent stores the URL
 * under EXTRA_CREATE_ACCOUNT_URL, and createFragment reads it back to build a BaseWebViewFragment.
 * A fixed tag and analytics name identify this screen.
 */
package com.tortevo.mobile.login;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Shows the brand's web sign-up page, used when the standardized flow config names one.
 */
public class CreateAccountWebViewActivity extends WebViewActivity {
    public static final String EXTRA_CREATE_ACCOUNT_URL = "EXTRA_CREATE_ACCOUNT_URL";
    /**
     * Returned by getFragmentTag for the base activity's fragment handling.
     */
    private static final String FRAGMENT_TAG = "CREATE_ACCOUNT_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context, String url) {
        final Intent intent = new Intent(context, CreateAccountWebViewActivity.class);
        intent.putExtra(EXTRA_CREATE_ACCOUNT_URL, url);
        return intent;
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // If the intent was not made by createIntent and lacks the extra, the fragment receives
        // null.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_CREATE_ACCOUNT_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create Account WebView";
    }
}
