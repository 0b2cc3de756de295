/*
 * Presents a list of EarnRule items, loading them through the use case handed to the base list
 * presenter and choosing among no-data, no-internet, empty or content states as each load starts
 * and ends. It also tracks a fine-location permission. Emissions from a subscription opened in
 * setView and closed in unbindView, plus results from the settings screen, feed
 * onPermissionChanged. That method stores the granted and rationale flags in the
 * ILocationPermissionStorage and asks the view to redraw. setLocationPermissionStorage must be
 * called before any permission update arrives, since onPermissionChanged writes to that storage
 * unconditionally.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class EarnRulesListPresenter extends BaseLoadListDataPresenter2<EarnRule, RewardsListView>
		implements IEarnRulesActionsListener,
		ListScrollAnalyticsHelper.OnListScrollToEndListener {

	/**
	 * The same object passed to the base class, kept under its specific type so that syncData can
	 * also call updatePoints.
	 */
	private final IEarnRuleUseCase<List<EarnRule>> rulesUseCase;
	private final PermissionUseCase permissionUseCase;
	private final ActivityResultUseCase<Void, Void> settingsResultUseCase;
	/**
	 * Only onData matters: each permission emission is routed to onPermissionChanged, while start
	 * and error events are ignored.
	 */
	private final UseCaseSubscriber<Boolean> locationPermissionObserver = new UseCaseSubscriber<Boolean>() {
		@Override
		public void onStarted() {}

		@Override
		public void onData(Boolean isGranted) {
			onPermissionChanged(isGranted);
		}

		@Override
		public void onError(Throwable throwable) {}
	};

	AnalyticsTracker analyticsTracker;
	IEarnRuleNavigation navigation;

	private ListScrollAnalyticsHelper listScrollAnalyticsHelper;
	private INetworkInfo networkInfo;
	private ILocationPermissionStorage locationPermissionStorage;

	@Inject
	public EarnRulesListPresenter(IEarnRuleUseCase<List<EarnRule>> loadDataUseCase, AnalyticsTracker analyticsTracker, IEarnRuleNavigation navigation,
								  ListScrollAnalyticsHelper listScrollAnalyticsHelper,
								  INetworkInfo networkInfo,
								  @FineLocation PermissionUseCase permissionUseCase,
								  ActivityResultUseCase<Void, Void> settingsResultUseCase) {
		super(loadDataUseCase);
		this.rulesUseCase = loadDataUseCase;
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
		this.networkInfo = networkInfo;
		this.permissionUseCase = permissionUseCase;
		this.settingsResultUseCase = settingsResultUseCase;
	}

	@Override
	public void setView(RewardsListView view) {
		super.setView(view);
		listScrollAnalyticsHelper.setOnScrollToEndListener(this);
		// Subscribes after the base view is set, because onPermissionChanged calls getView()
		// whenever an emission arrives.
		permissionUseCase.subscribe(locationPermissionObserver, 0);
	}

	@Override
	public void unbindView() {
		// Unsubscribes before the base unbinds the view, so no later emission reaches
		// onPermissionChanged without a view.
		locationPermissionObserver.unsubscribe();
		super.unbindView();
	}

	public void setLocationPermissionStorage(ILocationPermissionStorage locationPermissionStorage) {
		this.locationPermissionStorage = locationPermissionStorage;
		// Seeds the storage with the current permission state, so it is right before any emission
		// arrives.
		this.locationPermissionStorage.setPermissionGranted(permissionUseCase.isGranted());
	}

	@Override
	public void onListScrollToEnd() {
		// Do nothing
	}

	@Override
	public void onActionButtonClick(Features featureName) {
		this.navigation.goToFeature(featureName);
		this.analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Redirect Button Impression"));
	}

	@Override
	public void onExpand() {
		this.analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Points Tab", "Earn Action Description Impression"));
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		this.listScrollAnalyticsHelper.reset();
		// When a result arrives from the settings screen opened by
		// onCheckInPermissionsPermanentlyDeniedClick, the permission is re-read from
		// permissionUseCase, because the Void result carries no data.
		settingsResultUseCase.retrieveResult(result -> onPermissionChanged(permissionUseCase.isGranted()));
	}

	@Override
	protected void onLoadDataStarted() {
		super.onLoadDataStarted();
		// The no-data view appears only while the adapter holds nothing, so a refresh over
		// existing rules keeps them on screen.
		if(dataAdapter.getData().isEmpty()) {
			getView().showNoDataView();
		}
		getView().hideNoInternetView();
		getView().hideEmptyView();
	}

	@Override
	protected void onLoadDataFinished(List<EarnRule> data, boolean completed) {
		super.onLoadDataFinished(data, completed);
		getView().hideNoDataView();
		// Three outcomes: no data and no network shows the no-internet view, no data with a
		// network shows the empty view, and any data hides both.
		if (data.isEmpty() && !networkInfo.isNetworkAvailable()){
			getView().showNoInternetView();
			getView().hideEmptyView();
		} else if (data.isEmpty()) {
			getView().hideNoInternetView();
			getView().showEmptyView();
		} else {
			getView().hideNoInternetView();
			getView().hideEmptyView();
		}
	}

	@Override
	protected boolean onLoadDataError(Throwable exception, RetryCallback retryLogic) {
		stopRefreshingView();
		// NoInternetException returns true without calling the base handler; every other error
		// goes to super.onLoadDataError, which decides the result.
		return exception instanceof NoInternetException || super.onLoadDataError(exception, retryLogic);
	}

	@Override
	public void onCheckInPermissionClick() {
	    permissionUseCase.execute(0);
	}

	@Override
	public void onCheckInPermissionsPermanentlyDeniedClick() {
		settingsResultUseCase.startForResult(null);
	}

	private void onPermissionChanged(boolean isGranted) {
		locationPermissionStorage.setPermissionGranted(isGranted);
		if(isGranted) {
			getView().notifyDataSetChanged();
		} else {
			// The rationale flag is refreshed only on denial; on a grant, the stored rationale
			// value stays as it was.
			boolean showRationale = permissionUseCase.shouldShowRequestPermissionRationale();
			locationPermissionStorage.setShouldShowRationale(showRationale);
			getView().notifyDataSetChanged();
		}
	}

	@Override
	public void enableLocationSetting() {
		navigation.goToLocationSettings();
	}

	@Override
	public void syncData(boolean refresh) {
		super.syncData(refresh);
		// Runs after the base sync, so points are updated on every sync whether or not refresh is
		// set.
		rulesUseCase.updatePoints();
	}
}
