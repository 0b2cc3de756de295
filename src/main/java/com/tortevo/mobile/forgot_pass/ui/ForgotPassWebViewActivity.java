/*
 * Shows a page in a web view, taking the URL from the launching intent. createIntent stores the
 * URL under EXTRA_FORGOT_PASS_URL, and createFragment reads it back and hands it to
 * BaseWebViewFragment.newInstance, while getFragmentTag supplies a fixed tag for the fragment.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Activity that shows the forgot password page in a web view.
 *
 * @see com.tortevo.mobile.webview.WebViewActivity
 */
public class ForgotPassWebViewActivity extends WebViewActivity {
    public static final String EXTRA_FORGOT_PASS_URL = "EXTRA_FORGOT_PASS_URL";
    private static final String FRAGMENT_TAG = "FORGOT_PASS_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context, String url) {
        final Intent intent = new Intent(context, ForgotPassWebViewActivity.class);
        intent.putExtra(EXTRA_FORGOT_PASS_URL, url);
        return intent;
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // If the intent was not built by createIntent and lacks the extra, getStringExtra returns
        // null and that null is passed on to newInstance.
        final String url = getIntent().getStringExtra(EXTRA_FORGOT_PASS_URL);
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Forgot Pass WebView";
    }
}
