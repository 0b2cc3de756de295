/*
 * Shows the trial pass web page in a web view fragment. createFragment resolves the page address
 * from the feature carried in the launch intent, localizing it against the trial pass URL string
 * resource, and builds a fragment with caching turned off.
 */
package com.tortevo.mobile.trialpass_webview;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class TrialPassWebViewActivity extends WebViewActivity {

	private static final String FRAGMENT_TAG = "TRIAL_PASS_WEB_VIEW_FRAGMENT";

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, TrialPassWebViewActivity.class);
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * Returns null when the intent carries no feature, and that null is then passed to
	 * BaseWebViewFragment.newInstance as the URL.
	 */
	private String getWebFragmentUrl() {
		BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
		if(feature == null) {
			return null;
		} else {
			// The localeUrlManager receives both the feature and the resource URL, and picks the
			// localized address from them.
			return TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, getString(R.string.trial_pass_web_view_url));
		}
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		String trialPassUrl = getWebFragmentUrl();
		BaseWebViewFragment fragment = BaseWebViewFragment.newInstance(trialPassUrl);
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_TrialPassWebView);
	}
}
