/*
 * Presents the prize screen. It loads participants through the base list presenter and redraws the
 * header with the cached challenge's prize each time a view is set and after each load. An empty
 * list gets one EmptyParticipantItem, and a null list is not shown. A participant click opens the
 * profile only when allowed. Forced syncs are sent to analytics.
 */
package com.tortevo.mobile.challenges.prize.presenters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.model.EmptyParticipantItem;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class ChallengePrizePresenter
        extends BaseLoadListDataPresenter2<Object, IChallengePrizeView>
        implements IChallengePrizeActionsListener {

    private final IChallengePrizeNavigation navigation;
    private final UserCredentials userCredentials;
    private final IChallengeCachedUseCase challengeCachedUseCase;
    private final AnalyticsTracker analyticsTracker;

    @NonNull
    private final IChallengePrizeUseCase challengePrizeUseCase;

    /**
     * Last prize looked up for the cached challenge, replaced in setView and after each load; when
     * the use case returns null the header is left as it was.
     */
    @Nullable
    private ChallengePrize prize;

    public ChallengePrizePresenter(
            IChallengePrizeNavigation navigation,
            ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
            UserCredentials userCredentials,
            IChallengeCachedUseCase challengeCachedUseCase,
            AnalyticsTracker analyticsTracker,
            @NonNull IChallengePrizeUseCase challengePrizeUseCase) {
        super(loadParticipantsUseCase);
        this.navigation = navigation;
        this.userCredentials = userCredentials;
        this.challengeCachedUseCase = challengeCachedUseCase;
        this.analyticsTracker = analyticsTracker;
        this.challengePrizeUseCase = challengePrizeUseCase;
    }

    @Override
    public void setView(IChallengePrizeView view) {
        // The base call runs before getView() is used below.
        super.setView(view);

        // update header with the current prize
        prize = challengePrizeUseCase.getPrize(challengeCachedUseCase.getCachedChallenge().getId());
        if (prize != null) {
            getView().updateHeaderView(prize);
        }
    }

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean isActive) {
        // The list is changed in place, so it must be mutable. For example, an empty result
        // reaches the base class as a one-item list holding only the placeholder. A null list is
        // passed on unchanged.
        if (data != null && data.isEmpty()) {
            data.add(new EmptyParticipantItem());
        }
        super.onLoadDataFinished(data, isActive);

        // update header with the current prize
        prize = challengePrizeUseCase.getPrize(challengeCachedUseCase.getCachedChallenge().getId());
        if (prize != null) {
            getView().updateHeaderView(prize);
        }
    }

    @Override
    protected boolean shouldDisplayData(List<Object> data) {
        // Any non-null list is shown, including one that holds only the placeholder.
        return data != null;
    }

    @Override
    public void onParticipantClicked(Participant participant) {
        // Navigation happens only when credentials and participant are present and canViewProfile
        // accepts the user's uuid and home club uuid; otherwise the click is ignored.
        if (userCredentials != null && participant != null && participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid())) {
            navigation.goToParticipantProfile(participant);
        }
    }

    @Override
    public void syncData(boolean forceLoad) {
        super.syncData(forceLoad);

        // Only forced syncs are tracked. The event carries the screen name "Prizes" and the
        // current cached challenge's name.
        if (forceLoad) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Challenges", "Reload Pressed")
                    .addParam("Name", "Prizes")
                    .addParam("Challenge Name", challengeCachedUseCase.getCachedChallenge().getName()));
        }
    }
}
