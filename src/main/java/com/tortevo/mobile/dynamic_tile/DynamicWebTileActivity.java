/*
 * Web-view screen for a feature carried in the launching intent. It keeps that feature, builds its
 * fragment from the feature id, and takes the fragment tag and analytics screen name from the
 * feature type.
 */
package com.tortevo.mobile.dynamic_tile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.webview.WebViewActivity;

public class DynamicWebTileActivity extends WebViewActivity
{
    BaseWebViewFeature baseWebViewFeature;

    @Deprecated
    public static Intent createIntent(Context context)
    {
        return new Intent(context, DynamicWebTileActivity.class);
    }

    public DynamicWebTileActivity() {}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate, so the feature is present for any base-class code that calls
        // the overrides below; the cast throws if the intent's feature is not a
        // BaseWebViewFeature.
        baseWebViewFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getFragmentTag()
    {
        // Appending the type gives each feature type its own fragment tag.
        return DynamicWebTileFragment.class.getSimpleName() + baseWebViewFeature.type();
    }

    @Override
    protected WebViewFragment createFragment()
    {
        return DynamicWebTileFragment.newInstance(baseWebViewFeature.id());
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return Features.byServerCode(baseWebViewFeature.type()).getAnalyticsAction();
    }
}
