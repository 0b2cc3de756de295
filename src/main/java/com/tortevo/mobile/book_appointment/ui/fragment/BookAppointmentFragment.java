/*
 * Shows appointment booking in a web view whose URL and empty message depend on the feature
 * carried in the host activity's intent. getLoadUrl returns null when no feature is attached and
 * otherwise localizes the default booking URL string for that feature. getEmptyDataMsg names the
 * support email when the feature is missing or its config is not loaded and valid.
 */
package com.tortevo.mobile.book_appointment.ui.fragment;

import android.support.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class BookAppointmentFragment extends WebViewFragment {

	public static final String FRAGMENT_TAG = BookAppointmentFragment.class.getSimpleName();

	public static BookAppointmentFragment newInstance() {
		BookAppointmentFragment fragment = new BookAppointmentFragment();
		return fragment;
	}

	@Nullable
	@Override
	protected String getLoadUrl() {
		// The cast requires the intent's feature to be a BaseWebViewFeature; any other type throws
		// ClassCastException.
		BaseWebViewFeature webFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
		if(webFeature == null)
			return null;
		return TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(webFeature, getString(R.string.book_appointment_web_view_url));
	}

	@Override
	protected String getEmptyDataMsg() {
		BaseWebViewFeature webFeature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
		if (webFeature == null || !FeaturesUtils.isConfigLoadedAndValid(webFeature)) {
			return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
		}
		return super.getEmptyDataMsg();
	}

}
