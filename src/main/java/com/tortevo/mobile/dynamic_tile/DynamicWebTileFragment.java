/*
 * Web-view fragment that receives only a feature id, looks the feature up in the feature
 * repository and loads its locale-resolved URL. If no feature is found, it gives no URL and keeps
 * the view controllable.
 */
package com.tortevo.mobile.dynamic_tile;

import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class DynamicWebTileFragment extends WebViewFragment
{
	private final static String FEATURE_EXTRAS = "FEATURE_EXTRAS";
	private BaseWebViewFeature feature;

	public static DynamicWebTileFragment newInstance(String id)
	{
		DynamicWebTileFragment fragment = new DynamicWebTileFragment();
		Bundle args = new Bundle();
		// Stored with putSerializable but read back with getString, which works because the stored
		// value is a String.
		args.putSerializable(FEATURE_EXTRAS, id);
		fragment.setArguments(args);
		return fragment;
	}

	public DynamicWebTileFragment() {}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// A missing argument becomes an empty id; the lookup runs before super.onCreate, so
		// feature is already set for the base class.
		String id = getArguments().getString(FEATURE_EXTRAS, "");
		feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(id);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getLoadUrl()
	{
		return feature == null ? null : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature);
	}

	@Override
	protected String getEmptyDataMsg()
	{
		String supportEmail = new ConfigDAO(getActivity()).getSupportEmail();
		// The support email fills the placeholder in the localized message.
		return getString(R.string.feature_unsetup_for_location_S, supportEmail);
	}

	@Override
	protected boolean isControllable()
	{
		return feature == null || !feature.isNavigationBarHidden();
	}

}
