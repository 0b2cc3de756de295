/*
 * Opens a club information section given as a URL in a web view, with the section's title as the
 * screen title; the URL and title both travel as intent extras.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Shows a club information section that is a web page, under the title of its topic.
 */
public class GymInfoExternalUrlActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "GYM_INFO_EXTERNAL_URL_FRAGMENT";
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent createIntent(Context context, String url, String title) {
        return new Intent(context, GymInfoExternalUrlActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The tag and the factory below are the hooks the web view base activity calls; createFragment
     * builds the page from the URL extra.
     */
    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // The URL is read from the intent each time a fragment is created, so a recreated fragment
        // loads the same page.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info Web Section";
    }
}
