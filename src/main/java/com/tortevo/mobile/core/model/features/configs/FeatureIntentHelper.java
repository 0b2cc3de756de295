/*
 * Builds the Intents that open feature screens and carries the chosen feature between screens as a
 * string extra stored under EXTRA_FEATURE. Callers pass either a feature id or a type. Each lookup
 * first asks the app component's feature repository by id; getIntentByFeatureTypeOrId and the
 * privacy variant treat the string as a type when nothing is found. getIntent maps the type
 * through Features.byServerCode to a launch Intent, with its own routing for the account and
 * club-visit rating features, while the locked variant always opens the same locked screen. The
 * receiving screen reads the extra back with featureIdFrom or featureFrom, and featureFrom repeats
 * the repository lookup.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;

public class FeatureIntentHelper
{
	/**
	 * Extra key holding the feature id, or the type when no id is known. getIntent,
	 * createFeatureIntentFrom and getLockedFeatureIntent write it, and featureIdFrom reads it.
	 */
	public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

	public static Intent getIntentByFeatureTypeOrId(Context context,
													String featureTypeOrId)
	{
		com.tortevo.mobile.core.model.features.Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);

		// A repository miss is not an error: the string is passed on as a type with a null id. For
		// example, an unknown "myAccount" becomes getIntent(context, "myAccount", null), and the
		// extra is set to "myAccount".
		return feature == null ? getIntent(context, featureTypeOrId, null) :
				getIntent(context, feature.type(), feature.id());
	}

	public static Intent getIntent(Context context,
								   String featureType,
								   String featureId)
	{
		// An empty or null id falls back to the type, so the extra is not left blank when a type
		// was given.
		if (TextUtils.isEmpty(featureId))
		{
			featureId = featureType;
		}

		Intent intent = null;
		Features feature = Features.byServerCode(featureType);

		if (feature != null)
		{
			// The NFC scan Intent is returned without the EXTRA_FEATURE extra.
			if (Features.SCAN_NFC.equals(feature))
			{
				intent = feature.getLaunchActivityIntent(context);
			} else
			{
				intent = getFeatureIntent(context, feature);

				if (intent != null)
				{
					intent.putExtra(EXTRA_FEATURE, featureId);
				}
			}
		}

		// Null when the type has no matching Features entry, or when getFeatureIntent could not
		// build an Intent.
		return intent;
	}

	private static Intent getFeatureIntent(Context context, Features feature)
	{
		Intent intent = null;
		if ("myAccount".equals(feature.getServerCode()))
		{
			// The cast assumes the repository entry with id "myAccount" is a MyAccountFeature.
			// When there is no such entry, no Intent is built and the result is null.
			MyAccountFeature myAccountFeature = (MyAccountFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("myAccount");

			if (myAccountFeature != null)
			{
				String accountType = myAccountFeature.accountType();
				// Only accountType "native" opens the schedule screen, passing hidePTSessions
				// along; any other value, including an empty one, opens the account screen.
				intent = !TextUtils.isEmpty(accountType) && "native".equals(accountType) ? MyScheduleActivity.createIntent(context, myAccountFeature.hidePTSessions()) : MyAccountActivity.createIntent(context);
			}
		} else if ("rateClubVisit".equals(feature.getServerCode()))
		{
			RateClubVisitFeature rateClubVisitFeature = (RateClubVisitFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("rateClubVisit");
			// Without a stored rateClubVisit feature, the result stays null.
			if (rateClubVisitFeature != null)
				intent = RateClubVisitActivityV2.createIntent(context);
		} else
		{
			intent = feature.getLaunchActivityIntent(context);
		}

		return intent;
	}

	public static Intent createFeatureIntentFrom(Intent intent,
												 String featureTypeOrId)
	{
		// Changes and returns the same Intent, storing the string as given without any repository
		// lookup.
		intent.putExtra(EXTRA_FEATURE, featureTypeOrId);
		return intent;
	}

	public static Intent getLockedFeatureByTypeOrId(Context context,
													String featureTypeOrId)
	{
		com.tortevo.mobile.core.model.features.Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);

		// Unlike getIntentByFeatureTypeOrId, there is no fallback here: an unknown id yields null.
		return feature == null ? null : getLockedFeatureIntent(context, feature.type(), feature.id());
	}

	public static Intent getLockedFeatureIntent(Context context,
												String type,
												String id)
	{
		// Only a null id falls back to the type, and the locked screen always receives the extra.
		String featureId = id != null ? id : type;
		Intent intent = new Intent(context, LockedFeaturesActivity.class);
		intent.putExtra(EXTRA_FEATURE, featureId);
		return intent;
	}

	@SuppressWarnings("CheckResult")
	public static Intent getPrivacyLockedFeatureByTypeOrId(Context context,
														   String featureTypeOrId)
	{
		com.tortevo.mobile.core.model.features.Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId);
		// Unknown ids are passed through as the type.
		String featureType = feature == null ? featureTypeOrId : feature.type();
		return PrivacyLockedActivity.createIntent(context, featureType);
	}


	public static String featureIdFrom(Intent intent)
	{
		return intent.getStringExtra(EXTRA_FEATURE);
	}

	public static com.tortevo.mobile.core.model.features.Feature featureFrom(Intent intent)
	{
		String featureId = featureIdFrom(intent);
		// A missing or empty extra returns null without querying the repository.
		if (TextUtils.isEmpty(featureId))
		{
			return null;
		} else
		{
			return TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
		}
	}
}
