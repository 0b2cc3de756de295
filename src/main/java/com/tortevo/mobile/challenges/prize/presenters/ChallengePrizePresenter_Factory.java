/*
 * Builds ChallengePrizePresenter from six providers, one for each constructor argument. get()
 * hands off to the static provideInstance, which resolves every provider and passes the values
 * straight to the constructor. create wraps the providers in a new factory.
 * newChallengePrizePresenter takes values that are already resolved and skips the providers. No
 * presenter is held here, so each get() builds a new one, and any sharing of a single instance has
 * to come from whoever calls get().
 */
package com.tortevo.mobile.challenges.prize.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChallengePrizePresenter_Factory implements Factory<ChallengePrizePresenter> {

    /**
     * Providers are stored, not values, so each dependency is looked up when a presenter is built
     * rather than when the factory is made.
     */
    private final Provider<IChallengePrizeNavigation> navigationProvider;
    private final Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider;
    private final Provider<UserCredentials> userCredentialsProvider;
    private final Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider;

    public ChallengePrizePresenter_Factory(Provider<IChallengePrizeNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider) {
        this.navigationProvider = navigationProvider;
        this.loadParticipantsUseCaseProvider = loadParticipantsUseCaseProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.challengeCachedUseCaseProvider = challengeCachedUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.challengePrizeUseCaseProvider = challengePrizeUseCaseProvider;
    }

    /**
     * Each call resolves all six providers again and returns a new presenter.
     */
    public ChallengePrizePresenter get() {
        return provideInstance(navigationProvider, loadParticipantsUseCaseProvider, userCredentialsProvider, challengeCachedUseCaseProvider, analyticsTrackerProvider, challengePrizeUseCaseProvider);
    }

    public static ChallengePrizePresenter provideInstance(Provider<IChallengePrizeNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider) {
        // The providers are called in the constructor's parameter order: navigation, participant
        // loading use case, credentials, cached challenge use case, analytics tracker and prize
        // use case. No result is null-checked here, yet the presenter treats the prize use case as
        // @NonNull and calls it in setView.
        return new ChallengePrizePresenter(navigationProvider.get(), loadParticipantsUseCaseProvider.get(), userCredentialsProvider.get(), challengeCachedUseCaseProvider.get(), analyticsTrackerProvider.get(), challengePrizeUseCaseProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until get() is called.
     */
    public static ChallengePrizePresenter_Factory create(Provider<IChallengePrizeNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Object>>> loadParticipantsUseCaseProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IChallengePrizeUseCase> challengePrizeUseCaseProvider) {
        return new ChallengePrizePresenter_Factory(navigationProvider, loadParticipantsUseCaseProvider, userCredentialsProvider, challengeCachedUseCaseProvider, analyticsTrackerProvider, challengePrizeUseCaseProvider);
    }

    /**
     * Takes resolved dependencies directly and passes them to the constructor unchanged, so no
     * provider is involved and the caller supplies every value.
     */
    public static ChallengePrizePresenter newChallengePrizePresenter(IChallengePrizeNavigation navigation, ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase, UserCredentials userCredentials, IChallengeCachedUseCase challengeCachedUseCase, AnalyticsTracker analyticsTracker, IChallengePrizeUseCase challengePrizeUseCase) {
        return new ChallengePrizePresenter(navigation, loadParticipantsUseCase, userCredentials, challengeCachedUseCase, analyticsTracker, challengePrizeUseCase);
    }
}
