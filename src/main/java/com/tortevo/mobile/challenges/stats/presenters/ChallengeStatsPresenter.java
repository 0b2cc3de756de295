/*
 * Presents one challenge's info and stats screen: it shows the challenge held by
 * challengeCachedUseCase, reloads it through the base load-data presenter and a participants task,
 * and runs join and leave requests. The cached challenge is the shared state. setView displays it
 * at once, onLoadDataFinished overwrites it, and join, leave and syncData all read it, so it must
 * be present before any of them run. Join and leave results reach the progress and error views
 * only while the view is interactive, because their observers are subscribed in
 * onViewIsAvailableForInteraction and dropped when the view becomes unavailable.
 */
package com.tortevo.mobile.challenges.stats.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.di.qualifier.JoinChallenge;
import com.tortevo.mobile.challenges.stats.di.qualifier.LeaveChallenge;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import java.util.List;

/**
 * Serves as the screen's action listener as well as its data presenter, so join, leave and confirm
 * actions from the view arrive here.
 */
public class ChallengeStatsPresenter extends BaseLoadDataPresenter2<Challenge, IChallengeInfoView> implements IChallengeStatsActionsListener {

    private final ChallengeStatsNavigation navigation;
    private final IDataAdapter<Challenge> dataAdapter;
    /**
     * The header and stats adapters receive the same challenge as the main adapter in
     * displayOnView, but only dataAdapter is registered with the base class.
     */
    private final IDataAdapter<Challenge> headerDataAdapter;
    private final IDataAdapter<Challenge> statsDataAdapter;
    private final LoadDataObservableUseCase<Challenge> loadDataUseCase;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> loadParticipantsUseCase;
    private final IChallengeCachedUseCase challengeCachedUseCase;
    private final ExecutableObservableUseCase<Challenge, Void> joinUseCase;
    private final ExecutableObservableUseCase<Challenge, Void> leaveUseCase;
    private final IMembershipMatchingUseCase membershipMatchingUseCase;

    private final Progressing progressingView;
    private final NetworkingErrorView errorView;

    /**
     * Built once in initObservers and reused for every subscription, so resubscribing after the
     * view returns keeps the same callbacks.
     */
    private UseCaseObserver<Void> joinObserver;
    private UseCaseObserver<Void> leaveObserver;

    /**
     * Starts as an EmptySubscription so onViewIsUnavailableForInteraction has a non-null target
     * even if the view never became available.
     */
    private Subscription joinSubscription = new EmptySubscription();
    private Subscription leaveSubscription = new EmptySubscription();

    public ChallengeStatsPresenter(ChallengeStatsNavigation navigation, IDataAdapter<Challenge> dataAdapter,
                                   LoadDataObservableUseCase<Challenge> loadDataUseCase,
                                   IChallengeCachedUseCase challengeCachedUseCase,
                                   ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> loadParticipantsUseCase,
                                   IDataAdapter<Challenge> headerDataAdapter, IDataAdapter<Challenge> statsDataAdapter,
                                   @JoinChallenge ExecutableObservableUseCase<Challenge, Void> joinUseCase,
                                   @LeaveChallenge ExecutableObservableUseCase<Challenge, Void> leaveUseCase,
                                   Progressing progressingView, NetworkingErrorView errorView,
                                   IMembershipMatchingUseCase membershipMatchingUseCase) {
        super(loadDataUseCase);
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.loadDataUseCase = loadDataUseCase;
        this.challengeCachedUseCase = challengeCachedUseCase;
        this.loadParticipantsUseCase = loadParticipantsUseCase;
        this.headerDataAdapter = headerDataAdapter;
        this.statsDataAdapter = statsDataAdapter;
        this.joinUseCase = joinUseCase;
        this.leaveUseCase = leaveUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.membershipMatchingUseCase = membershipMatchingUseCase;

        setDataAdapter(dataAdapter);
        // Must run here, before any onViewIsAvailableForInteraction call; otherwise the join and
        // leave subscriptions would be made with null observers.
        initObservers();
    }

    private void initObservers() {
        // Both observers add nothing to BaseProgressObserver2, so progress and errors go to the
        // shared progressingView and errorView.
        joinObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
                // nothing to update here
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        };

        leaveObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        };
    }

    @Override
    public void setView(IChallengeInfoView view) {
        super.setView(view);
        // Shows the cached challenge as soon as the base class holds the view, then forces a fresh
        // load of the challenge and its participants.
        Challenge challenge = challengeCachedUseCase.getCachedChallenge();
        displayOnView(challenge);
        syncData(true);
    }

    @Override
    protected void displayOnView(Challenge data) {
        super.displayOnView(data);
        headerDataAdapter.setData(data);
        statsDataAdapter.setData(data);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        joinSubscription = joinUseCase.subscribe(joinObserver, 1);
        leaveSubscription = leaveUseCase.subscribe(leaveObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        joinSubscription.unsubscribe();
        leaveSubscription.unsubscribe();
    }

    @Override
    protected void onLoadDataFinished(Challenge data, boolean isActive) {
        super.onLoadDataFinished(data, isActive);
        // Caches each loaded challenge so that later join, leave and participant loads read the
        // newest copy.
        challengeCachedUseCase.putChallenge(data);
    }

    @Override
    public void joinChallenge() {
        final Challenge challenge = challengeCachedUseCase.getCachedChallenge();
        // Calling equals on the literal keeps a null challenge unit from throwing. Only checkins
        // challenges with the banner due send the user to the membership screen instead of
        // joining.
        if ("checkins".equals(challenge.getChallengeUnit()) && membershipMatchingUseCase.shouldShowBanner()) {
            navigation.goToMembershipInfoScreen();
        } else {
            joinUseCase.execute(challengeCachedUseCase.getCachedChallenge(), 0);
        }
    }

    @Override
    public void leaveChallenge() {
        // Only asks for confirmation; the leave request is sent from confirmLeaveChallenge.
        getView().showLeaveChallengeConfirmDialog();
    }

    @Override
    public void confirmLeaveChallenge() {
        leaveUseCase.execute(challengeCachedUseCase.getCachedChallenge(), 0);
    }

    @Override
    public void syncData(boolean forceLoad) {
        // Reloads the challenge through the base presenter, then starts the participants load from
        // the challenge currently cached.
        super.syncData(forceLoad);

        Challenge challenge = challengeCachedUseCase.getCachedChallenge();
        // The key ties the subscription and the execution to one task. For example, id 42 with
        // start item 20 gives LoadChallengeParticipantsTask4220.
        final String loadChallengeTaskKey = "LoadChallengeParticipantsTask" + challenge.getId() + challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS);
        UseCaseObserver<List<Object>> observer = new BaseObserver<List<Object>>() {
        };
        // Subscribes before executing, under the same key. The observer is empty, so nothing in
        // this presenter reacts to the results.
        loadParticipantsUseCase.subscribe(observer, loadChallengeTaskKey, 0);

        loadParticipantsUseCase.execute(
                LoadChallengeParticipantsTask.TaskParams.builder()
                        .challengeId(challenge.getId())
                        .pageStart(challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS))
                        .isReload(true)
                        .build(),
                loadChallengeTaskKey,
                forceLoad ? 0 : 1);
    }
}
