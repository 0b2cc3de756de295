/*
 * Dagger module for the redeem screen. It exposes two runtime values the graph cannot build
 * itself, the navigation and the RewardOrder, both captured from the activity at construction. It
 * also supplies a String-to-Void use case that runs RedeemVoucherTask, and binds the
 * IDataAdapter<RewardOrder> interface to RewardRedeemConvertAdapter.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.task.RedeemVoucherTask;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardRedeemModule {

    /**
     * Both values are stored as given with no null check. A null becomes an error only when a
     * factory resolves it.
     */
    private final IRewardRedeemNavigation navigation;
    private final RewardOrder rewardOrder;

    public RewardRedeemModule(IRewardRedeemNavigation navigation, RewardOrder rewardOrder) {
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
    }

    @Provides
    public IRewardRedeemNavigation provideRewardRedeemNavigation() {
        return navigation;
    }

    @Provides
    public RewardOrder provideRewardOrder() {
        return rewardOrder;
    }

    @Provides
    public ExecutableObservableUseCase<String, Void> provideClaimRewardUseCase(TasksObservable tasksObservable) {
        // The task's simple class name is passed as the use case's string key, null as the third
        // argument, and RedeemVoucherTask::new as the task constructor. The use case takes a
        // String input and yields Void.
        return new TaskDataObservableUseCase<>(tasksObservable, RedeemVoucherTask.class.getSimpleName(), null, RedeemVoucherTask::new);
    }

    @Provides
    public IDataAdapter<RewardOrder> provideRewardOrderConvertAdapter(RewardRedeemConvertAdapter adapter) {
        // Dagger builds the concrete adapter through its own binding, and this method only exposes
        // it under the interface type.
        return adapter;
    }

}
