/*
 * Web page screen built on WebViewActivity: the base asks for a fragment and its tag, and this
 * class answers with a web fragment for the locale URL of the feature in the launching intent. The
 * feature is read back through FeatureIntentHelper, and createIntent adds none itself.
 */
package com.tortevo.mobile.own_franchise;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Dashboard tile "ownAFranchise": the brand's franchise page, at the locale URL of the feature the
 * intent carries.
 */
public class OwnFranchiseActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "OWN_FRANCHISE_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, OwnFranchiseActivity.class);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    /**
     * Null when the intent carries no feature.
     */
    private String getWebFragmentUrl() {
        // The feature carried in the intent must be a BaseWebViewFeature, or this cast throws
        // ClassCastException.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        // The URL comes from the app component's locale URL manager, so it follows the locale that
        // manager picks for this feature.
        return feature == null ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature);
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(getWebFragmentUrl());
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.own_franchise);
    }
}
