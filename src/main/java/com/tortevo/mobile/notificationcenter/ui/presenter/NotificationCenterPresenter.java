/*
 * Handles user actions on the notification list on top of the shared load-data presenter. A tap
 * marks the notification read and seen, then opens the screen of the feature it refers to. It
 * picks the normal, locked or privacy-locked path by the feature's state and logs an analytics
 * event. When no screen opens, the item's expansion toggles instead. The screen's own feature name
 * comes in through Arguments.
 */
package com.tortevo.mobile.notificationcenter.ui.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.observable.BaseLoadDataPresenter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.view.INotificationCenterView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;

import java.util.List;

@ScreenScope
public class NotificationCenterPresenter
		extends BaseLoadDataPresenter<List<Notification>, INotificationCenterView>
		implements INotificationCenterActionListener {

	private final INotificationCenterNavigation navigation;
	private final IFeaturesUseCase featuresUseCase;
	private final INotificationsListUseCase notificationsUseCase;
	private final AnalyticsTracker analyticsTracker;
	/**
	 * Feature name of the screen this presenter serves; notifications that point at it, compared
	 * ignoring case, do not navigate.
	 */
	private final String featureName;

	public NotificationCenterPresenter(INotificationsListUseCase notificationsUseCase,
			IFeaturesUseCase featuresUseCase,
			ILoadDataObservableUseCase<List<Notification>> loadNotificationsUseCase,
			INotificationCenterNavigation navigation,
			AnalyticsTracker analyticsTracker,
			Arguments arguments) {
		super(loadNotificationsUseCase);

		this.navigation = navigation;
		this.featuresUseCase = featuresUseCase;
		this.notificationsUseCase = notificationsUseCase;
		this.analyticsTracker = analyticsTracker;
		featureName = arguments.featureName();
	}

	/**
	 * Paging is not used here; both load-more callbacks do nothing.
	 */
	@Override
	public void loadMoreOnLoad(int totalItemCount, int visibleItemCount) {

	}

	@Override
	public void loadMoreAfterScroll(int firstVisible, int visibleCount, int totalItemCount, int scrollState) {

	}

	@Override
	public void onNotificationClicked(Notification item) {
		// Read and seen are tracked separately and updated before any navigation, so a tap that
		// only toggles expansion still marks the notification.
		if (!item.isRead()) {
			notificationsUseCase.markAsRead(item.getId(), item.getReceiverUuid());
		}
		if (!item.isSeen()) {
			notificationsUseCase.markAsSeen(item.getId(), item.getReceiverUuid());
		}
		if (!tryOpenFeature(item.getFeatureName(), item.isNearby())) {
			getView().toggleExpandItem(item.getId());
		}
	}

	@Override
	public void onExpandClicked(Notification item) {
		getView().toggleExpandItem(item.getId());
	}

	private boolean tryOpenFeature(String featureName, boolean nearby) {
		// The method falls through to false when the name is null, equals this screen's feature,
		// or has no available screen. An unrecognised state also returns false, so the caller
		// toggles expansion.
		if (featureName != null && !featureName.equalsIgnoreCase(this.featureName) && featuresUseCase.isScreenAvailableFor(featureName)) {
			// feature states: 0 - available, 1 - locked, 2 - privacy locked
			switch (featuresUseCase.getFeatureState(featureName)) {
				case 0:
					trackFeatureOpen(featureName, nearby, false);
					navigation.openFeatureScreen(featureName);
					return true;
				case 1:
					// Only the locked state reports Locked as true; the privacy-locked branch
					// below reports false.
					trackFeatureOpen(featureName, nearby, true);
					navigation.openLockedFeatureScreen(featureName);
					return true;
				case 2:
					trackFeatureOpen(featureName, nearby, false);
					navigation.openPrivacyLockedFeatureScreen(featureName);
					return true;
				default:
					break;
			}
		}

		return false;
	}

	/**
	 * The event's action comes from the feature, and Nearby and Locked are added as parameters.
	 */
	void trackFeatureOpen(String featureName, boolean nearby, boolean locked) {
		String action = featuresUseCase.getAnalyticsAction(featureName);
		AnalyticsEvent event = new AnalyticsEvent("Notification", action);
		event.addParam("Nearby", nearby);
		event.addParam("Locked", locked);
		analyticsTracker.trackEvent(event);
	}

	/**
	 * Input the presenter needs at construction. builder() returns the implementation, and its
	 * build fails unless featureName was set.
	 */
	@AutoValue
	public static abstract class Arguments {

		public static Builder builder() {
			return new AutoValue_NotificationCenterPresenter_Arguments.Builder();
		}

		@AutoValue.Builder
		public static abstract class Builder {
			public abstract Builder featureName(String featureName);

			public abstract Arguments build();
		}

		abstract String featureName();
	}
}
