/*
 * Dagger module for the prize screen. It returns the navigation and cached use case handed over by
 * the fragment, and binds interfaces to concrete injected classes: the load-data use case, the
 * adapter, the view, the prize use case and two listener types. ChallengePrizePresenter serves as
 * both IParticipantActionsListener and IChallengePrizeActionsListener.
 */
package com.tortevo.mobile.challenges.prize;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.usecases.PrizeObservableUseCase;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ChallengePrizeModule {

    /**
     * Both come from the constructor, so one module instance is tied to one fragment and its
     * activity.
     */
    private final IChallengePrizeNavigation navigation;
    private final IChallengeCachedUseCase challengeCachedUseCase;

    public ChallengePrizeModule(IChallengePrizeNavigation navigation,
        IChallengeCachedUseCase challengeCachedUseCase) {
        this.navigation = navigation;
        this.challengeCachedUseCase = challengeCachedUseCase;
    }

    @Provides
    public IChallengePrizeNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    @ScreenScope
    public ILoadDataObservableUseCase<List<Object>> provideLoadDataUseCase(
        final PrizeObservableUseCase useCase) {
        return useCase;
    }

    @Provides
    public IChallengeCachedUseCase provideChallengeCachedUseCase() {
        return challengeCachedUseCase;
    }

    /**
     * This binding lets code that asks for a plain RecyclerView.Adapter receive the participant
     * list adapter.
     */
    @Provides
    public RecyclerView.Adapter provideAdapter(ParticipantsListAdapter participantsListAdapter) {
        return participantsListAdapter;
    }

    /**
     * Scoped so the screen reuses one layout manager; a RecyclerView layout manager can be
     * attached to only one RecyclerView at a time.
     */
    @Provides
    @ScreenScope
    public LinearLayoutManager provideRecyclerViewLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Participant row actions and prize-screen actions both reach the presenter, through this
     * method and provideActionsListener.
     */
    @Provides
    public IParticipantActionsListener provideItemActionsListener(ChallengePrizePresenter presenter) {
        return presenter;
    }

    @Provides
    public IChallengePrizeUseCase provideChallengePrizeUseCase(ChallengePrizeUseCase useCase) {
        return useCase;
    }

    @Provides
    public IChallengePrizeActionsListener provideActionsListener(ChallengePrizePresenter presenter) {
        return presenter;
    }

    @Provides
    public IChallengePrizeView provideChallengePrizeView(ChallengePrizeView view) {
        return view;
    }
}
