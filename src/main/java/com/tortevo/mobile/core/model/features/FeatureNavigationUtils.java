/*
 * Opens one linking-related screen, chosen in a fixed priority: the account-linking screen when
 * that feature is enabled, else the profile screen when an expired service matches one of three
 * codes, else the connected-apps screen when that feature is enabled. If none of these applies,
 * nothing is started.
 */
package com.tortevo.mobile.core.model.features;

import android.content.Context;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.FeaturesRepositoryUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.List;

public final class FeatureNavigationUtils
{
	private FeatureNavigationUtils()
	{
	}

	/**
	 * A null expiredServices skips only the middle check, so a null list with neither feature
	 * enabled starts nothing.
	 */
	public static void goToAccountLinkingOrFacebookLinking(Context context, IFeaturesRepository featuresRepository, final List<String> expiredServices)
	{
		if (FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, FeatureType.ACCOUNT_LINKING))
		{
			context.startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(context, FeatureType.ACCOUNT_LINKING));
		}
		else if (expiredServices != null && (expiredServices.contains("fb") || expiredServices.contains("abc") || expiredServices.contains("Facebook Connect")))
		{
			context.startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(context, FeatureType.MY_PROFILE));
		}
		else if (FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, FeatureType.CONNECTED_APPS_2))
		{
			context.startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(context, FeatureType.CONNECTED_APPS_2));
		}
	}
}
