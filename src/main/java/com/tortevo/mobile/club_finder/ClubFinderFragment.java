/*
 * Web view screen whose URL and empty-state text both depend on the feature carried by the hosting
 * activity's intent. getLoadUrl asks the component's locale URL manager for a locale-specific URL
 * built from that feature and a string resource; it returns null when the intent carries no
 * feature. getEmptyDataMsg shows a setup message containing the support email when the feature is
 * missing or its config is not loaded and valid. Otherwise it uses the parent's message.
 */
package com.tortevo.mobile.club_finder;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class ClubFinderFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = ClubFinderFragment.class.getSimpleName();

    public static ClubFinderFragment newInstance() {
        return new ClubFinderFragment();
    }

    @Override
    protected String getLoadUrl() {
        // The cast assumes that any feature in the intent is a BaseWebViewFeature; any other
        // feature type throws ClassCastException here.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        return feature == null ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature,
                getString(R.string.club_finder_web_view_url));
    }

    @Override
    protected String getEmptyDataMsg() {
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
        // The null check comes first, so isConfigLoadedAndValid is only called with a real
        // feature.
        return feature == null || !FeaturesUtils.isConfigLoadedAndValid(feature) ?
                getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail()) :
                super.getEmptyDataMsg();
    }

    @Override
    protected String getErrorMsg() {
        return getString(R.string.club_finder_error_loading_content);
    }
}
