/*
 * Holds the navigation and the Reward for the claim screen and exposes them as dependencies. It
 * also offers a view model built from that reward and two use cases that wrap a TasksObservable.
 * Each use case is given a lambda that turns its input into a new task.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.task.ClaimRewardTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardClaimModule {
    /**
     * Both fields are fixed at construction and returned as is by the providers below, so a null
     * value reaches the factory's null check.
     */
    private final IRewardClaimNavigation navigation;
    private final Reward reward;

    public RewardClaimModule(IRewardClaimNavigation navigation, Reward reward) {
        this.navigation = navigation;
        this.reward = reward;
    }

    @Provides
    public Reward provideReward() {
        return reward;
    }

    @Provides
    public IRewardClaimNavigation provideRewardClaimNavigation() {
        return navigation;
    }

    @Provides
    public RewardsClaimViewModel provideRewardClaimViewModel() {
        // Copies the name, required points, description, fulfillment instructions and terms into a
        // new view model on each call; a null reward fails here with a NullPointerException.
        return RewardsClaimViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .fulfillmentInstructions(reward.fulfillmentInstructions())
                .termsText(reward.termsAndConditions())
                .build();
    }

    @Provides
    public ExecutableObservableUseCase<Reward, Void> provideClaimRewardUseCase(
            TasksObservable tasksObservable) {
        // The claim task's simple class name is passed alongside null, and the lambda builds a
        // ClaimRewardTask from the incoming Reward's id and name.
        return new TaskDataObservableUseCase<>( tasksObservable,
                ClaimRewardTask.class.getSimpleName(),
                null,
                p -> new ClaimRewardTask(p.getId(), p.name()));
    }

    @Provides
    public ExecutableObservableUseCase<Void, Void> loadRewardsUseCase(
            TasksObservable tasksObservable) {

        // The input is Void, so the lambda ignores its argument and always creates a
        // LoadRewardsListTask with no arguments.
        return new TaskDataObservableUseCase<>(tasksObservable,
                LoadRewardsListTask.class.getSimpleName(),
                null,
                p -> new LoadRewardsListTask());
    }
}
