/*
 * Presenter for the tabbed referral screen. It asks the message-loading use case to execute as
 * soon as a view is set. Its subscriber is attached only while the view is available for
 * interaction and is removed when the view becomes unavailable. Loaded messages go to the data
 * adapter, progress is shown around the load, and a load error triggers showBranchError. A later
 * branch-error callback navigates back. Selecting a tab records an analytics event for the first
 * two tab positions only.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.listeners.IBranchActionsListener;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.tabbed.view.TabbedActionListener;

@ScreenScope
public class ReferFriendAdvancedTabbedPresenter extends BasePresenter<ReferFriendAdvancedTabView>
    implements IBranchActionsListener, IRefreshActionsListener, TabbedActionListener {

    /**
     * Indexed by tab position: 0 maps to the contacts tab event and 1 to the share-link tab event.
     */
    private static final AnalyticsEvent[] ANALYTICS_EVENTS_FOR_TABS = new AnalyticsEvent[]{
            new AnalyticsEvent("Advanced Referrals", "Contacts tab"),
            new AnalyticsEvent("Advanced Referrals", "Share link tab")
    };

    /**
     * The single subscriber handed to subscribe and later removed by unsubscribe. Its callbacks
     * reach the view through getView(), so they rely on a view having been set.
     */
    protected UseCaseSubscriber<ReferralDynamicMessages> loadDataSubscriber = new UseCaseSubscriber<ReferralDynamicMessages>() {
        @Override
        public void onStarted() {
            getView().showProgress();
        }

        @Override
        public void onData(ReferralDynamicMessages data) {
            dataAdapter.setData(data);
        }

        @Override
        public void onError(Throwable error) {
            getView().showBranchError();
        }

        @Override
        public void onFinished() {
            getView().hideProgress();
        }
    };

    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> loadMessagesUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAdvancedReferralsNavigation navigation;
    private IDataAdapter<ReferralDynamicMessages> dataAdapter;

    ReferFriendAdvancedTabbedPresenter(AnalyticsTracker analyticsTracker,
                                       ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> loadMessagesUseCase,
                                       IFeaturesUseCase featuresUseCase,
                                       IAdvancedReferralsNavigation navigation,
                                       IDataAdapter<ReferralDynamicMessages> dataAdapter) {
        this.analyticsTracker = analyticsTracker;
        this.loadMessagesUseCase = loadMessagesUseCase;
        this.featuresUseCase = featuresUseCase;
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void setView(ReferFriendAdvancedTabView view) {
        super.setView(view);
        // Passes featuresUseCase as input together with id 1, the same id later given to subscribe
        // in onViewIsAvailableForInteraction.
        loadMessagesUseCase.execute(featuresUseCase, 1);
    }

    @Override
    public void onPageSelected(int position) {
        // Guards the array lookup: position 0 or 1 tracks an event, while position 2 or higher
        // tracks nothing.
        if (position < ANALYTICS_EVENTS_FOR_TABS.length) {
            analyticsTracker.trackEvent(ANALYTICS_EVENTS_FOR_TABS[position]);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        loadMessagesUseCase.subscribe(loadDataSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Paired with the subscribe call made when the view became available; it stops this
        // presenter's subscriber while the view cannot be interacted with.
        loadDataSubscriber.unsubscribe();
    }

    @Override
    public void onBranchError() {
        // Reached as the IBranchActionsListener callback and leaves the screen through navigation.
        navigation.goBack();
    }
}
