/*
 * Shows the join-now web page in a web view screen. createIntent can put a URL into the intent.
 * When the fragment is built, getWebFragmentUrl uses that URL if present, and otherwise derives a
 * locale-specific URL from the feature carried in the intent. createFragment passes that URL, a
 * no-connection message and the feature name to JoinNowWebViewFragment, with caching turned off.
 */
package com.tortevo.mobile.guest_mode;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class JoinNowWebViewActivity extends WebViewActivity {

    public static final String FRAGMENT_TAG = "JOIN_NOW_FRAGMENT";

    private static final String EXTRA_URL = "url";

    /**
     * This overload sets no URL extra, so the address must then come from a feature attached to
     * the intent.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, JoinNowWebViewActivity.class);
    }

    public static Intent createIntent(Context context, String url) {
        Intent i = new Intent(context, JoinNowWebViewActivity.class);
        i.putExtra(EXTRA_URL, url);
        return i;
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private String getWebFragmentUrl() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty URL falls back to the feature; if the intent has no feature either,
        // the missing or empty value is returned as is.
        if (TextUtils.isEmpty(url)) {
            BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
            if (feature != null) {
                url = TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature);
            }
        }
        return url;
    }

    @Override
    protected WebViewFragment createFragment() {
        String featureName = AuthenticationBundleConfigurator.from(getIntent().getExtras()).getFeatureName();
        WebViewFragment fragment = JoinNowWebViewFragment.newInstance(getWebFragmentUrl(), R.string.no_internet_connection_detailed, featureName);
        // Caching is switched off so this page is always loaded from the network.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_JoinNow);
    }
}
