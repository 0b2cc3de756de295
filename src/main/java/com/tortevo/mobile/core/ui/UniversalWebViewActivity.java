/*
 * Shows one web page in a fragment, reading the URL, toolbar title and analytics screen name from
 * the extras set by createIntent. The fragment is built from the URL extra with caching turned
 * off. The title replaces the action bar text, and the home icon is hidden.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class UniversalWebViewActivity extends WebViewActivity {

	public static final String EXTRA_TITLE = "EXTRA_TITLE";
	public static final String EXTRA_URL = "EXTRA_URL";
	public static final String EXTRA_ANALYTICS = "EXTRA_ANALYTICS";

	private static final String FRAGMENT_TAG = "UNIVERSAL_WEB_FRAGMENT";

	public static Intent createIntent(Context activity, String url, String screenTitle, String analyticsName) {
		Intent intent = new Intent(activity, UniversalWebViewActivity.class);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_TITLE, screenTitle);
		intent.putExtra(EXTRA_ANALYTICS, analyticsName);
		return intent;
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
	}

	@Override protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override protected WebViewFragment createFragment() {
		WebViewFragment fragment = BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override public String getAnalyticsScreenName() {
		// Returns null when the intent carries no analytics extra, for example one not built by
		// createIntent.
		return getIntent().getStringExtra(EXTRA_ANALYTICS);
	}
}
