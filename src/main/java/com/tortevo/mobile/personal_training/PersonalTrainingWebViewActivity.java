/*
 * Shows personal training content in a web view whose URL comes from the feature carried in the
 * launching intent. onCreate clears the title and swaps the up indicator for a close icon.
 * createFragment resolves the locale-specific URL and hands it to a fragment with caching turned
 * off. finish ends the screen with a slide-down exit.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.personal_training.ui.PersonalTrainingWebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PersonalTrainingWebViewActivity extends WebViewActivity {

	private static final String FRAGMENT_TAG = "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT";

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, PersonalTrainingWebViewActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An empty string leaves the action bar with no title text beside the close icon.
		setTitle("");
		ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_ab_close);
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	private String getWebFragmentUrl() {
		final BaseWebViewFeature feature = (BaseWebViewFeature)FeatureIntentHelper.featureFrom(getIntent());
		// With no feature in the intent the URL is null and is passed to the fragment as is; the
		// fragment then reads it back as an empty string.
		return feature == null ? null :
				TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, getString(R.string.personal_training_url));
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		final String trialPassUrl = getWebFragmentUrl();
		BaseWebViewFragment fragment = PersonalTrainingWebViewFragment.newInstance(trialPassUrl);
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_PersonalTrainingWebView);
	}

	@Override
	public void finish() {
		super.finish();
		// Called right after super.finish() so the transition applies to this finish; 0 means no
		// enter animation for the screen shown next, while this one slides to the bottom.
		overridePendingTransition(0, R.anim.slide_to_bottom);
	}
}
