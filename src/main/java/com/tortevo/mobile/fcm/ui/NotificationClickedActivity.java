/*
 * Handles a tap on a push notification without showing any screen of its own. It marks the
 * notification as read and seen for the current member, works out which feature the push targets
 * and reports the open to analytics. It then hands off to the login screen with that feature's
 * name in the extras and finishes. The static createIntent methods write the three extras that
 * onCreate reads back, so both must use the same keys.
 */
package com.tortevo.mobile.fcm.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

public class NotificationClickedActivity extends AppCompatActivity
{
	private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";

	private static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
	private static final String EXTRA_NEARBY_PUSH = "EXTRA_NEARBY_PUSH";

	private IFeaturesUseCase featuresUseCase;

	/**
	 * Overload for pushes that are not nearby pushes; the nearby flag is stored as false.
	 */
	public static Intent createIntent(Context context, String notificationId, String featureName)
	{
		return createIntent(context, notificationId, featureName, false);
	}

	public static Intent createIntent(Context context, String notificationId, String featureName, boolean isNearbyPush)
	{
		return new Intent(context, NotificationClickedActivity.class)
				.putExtra(EXTRA_FEATURE_NAME, featureName)
				.putExtra(EXTRA_NOTIFICATION_ID, notificationId)
				.putExtra(EXTRA_NEARBY_PUSH, isNearbyPush);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String notificationId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ID);

		featuresUseCase = new FeaturesUseCase(this, TortevoApplication.getComponent().brandConfig(), TortevoApplication.getComponent().featureRepository());

		// An empty or absent id skips the database update, so a push without an id still routes
		// and tracks as usual.
		if(!TextUtils.isEmpty(notificationId)) {
			// The same member UUID scopes the DAO and both updates.
			String memberUUID = AppUtils.getUserCredentialsOrEmpty().getUuid();

			NotificationsDAO dao = new NotificationsDAO(this, memberUUID);
			dao.markRead(notificationId, memberUUID);
			dao.markSeen(notificationId, memberUUID);
		}

		Features feature = getFeatureByCode(getIntent().getStringExtra(EXTRA_FEATURE_NAME));
		boolean isNearbyPush = getIntent().getBooleanExtra(EXTRA_NEARBY_PUSH, false);
		// The Locked analytics param receives whether the feature state code equals 1.
		trackFeatureOpen(feature, isNearbyPush, featuresUseCase.getFeatureState(feature.getServerCode()) == 1);

		Bundle bundle = AuthenticationBundleConfigurator.newIntance().setFeatureName(getOpenableFeatureName(feature)).getBundle();

		Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
		intent.putExtras(bundle);
		startActivity(intent);
		// Finishing takes this screenless activity off the back stack, so Back from the login flow
		// does not come back here.
		finish();
	}

	private String getOpenableFeatureName(Features feature) {
		// Rate club visit maps to an empty feature name, so the login bundle names no feature to
		// open; every other feature passes its server code.
		return feature == Features.RATE_CLUB_VISIT ? "" : feature.getServerCode();
	}

	private void trackFeatureOpen(Features feature, boolean isNearbyPush, boolean isEnabled)
	{
		// Features without an analytics action produce no event at all.
		String action = feature.getAnalyticsAction();
		if (action != null) {
			AnalyticsEvent e = new AnalyticsEvent("Notification", action);
			e.addParam("Nearby", isNearbyPush);
			// send locked param only for not NC
			if (feature != Features.NOTIFICATION_CENTER) {
				e.addParam("Locked", isEnabled);
			}
			TortevoApplication.getComponent().analyticsTracker().trackEvent(e);
		}
	}

	private static Features getFeatureByCode(String featureCodeStr) {
		// Whenever the lookup returns null the notification center is used, so onCreate never gets
		// a null feature.
		Features feature = Features.byServerCodeIfEnabled(featureCodeStr);
		if (feature == null) {
			feature = Features.NOTIFICATION_CENTER;
		}
		return feature;
	}
}
