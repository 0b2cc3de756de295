/*
 * Shows one news item's web page. createIntent packs the title and URL as extras, onCreate sets
 * the title from them, and createFragment builds the web fragment from the URL.
 */
package com.tortevo.mobile.club_news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The page of one club news item, under the item's title.
 */
public class ClubNewsWebActivity extends WebViewActivity {

    /**
     * The tag is fixed, so every instance looks for its fragment under the same name.
     */
    private static final String FRAGMENT_TAG = "CLUB_NEWS_WEB_VIEW_FRAGMENT";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";

    /**
     * Both extras are read back from the launching intent, so callers must start the activity with
     * the intent built here.
     */
    public static Intent createIntent(Context context, String title, String url) {
        return new Intent(context, ClubNewsWebActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club News Item";
    }
}
