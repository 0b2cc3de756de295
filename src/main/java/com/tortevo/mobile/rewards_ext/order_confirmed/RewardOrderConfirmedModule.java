/*
 * Supplies the confirmed-order screen's Dagger bindings from values the caller passes in. The
 * navigation, the order and the fromList flag are kept as fields, and the provider methods return
 * them as they are. The adapter and view bindings map concrete classes that Dagger builds onto
 * their interfaces. The redeem use case runs RedeemVoucherTask on the shared TasksObservable.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.redeem.task.RedeemVoucherTask;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the confirmed digital reward order; fromList tells whether it was opened from the
 * member's claimed rewards rather than right after the order.
 */
@Module
public class RewardOrderConfirmedModule {

    /**
     * Kept for the life of the module and handed out unchanged each time Dagger asks for it.
     */
    private final IRewardOrderConfirmedNavigation navigation;
    private final RewardOrder rewardOrder;
    private final boolean fromList;

    public RewardOrderConfirmedModule(IRewardOrderConfirmedNavigation navigation, RewardOrder rewardOrder, boolean fromList) {
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
        this.fromList = fromList;
    }

    @Provides
    public IRewardOrderConfirmedNavigation provideRewardOrderNavigation() {
        return navigation;
    }

    @Provides
    public RewardOrder provideReward() {
        return rewardOrder;
    }

    public boolean provideFromListParam() {
        return fromList;
    }

    @Provides
    public IDataAdapter<RewardOrder> provideRewardDataAdapter(RewardOrderConfirmedConvertAdapter adapter) {
        return adapter;
    }

    /**
     * Marking the reward as redeemed redeems its voucher, keyed by the order id.
     */
    @Provides
    public ExecutableObservableUseCase<String, Void> provideClaimRewardUseCase(TasksObservable tasksObservable) {
        // Passes the task's simple class name, null and RedeemVoucherTask::new to
        // TaskDataObservableUseCase; the method reference is how each RedeemVoucherTask gets
        // created.
        return new TaskDataObservableUseCase<>(tasksObservable, RedeemVoucherTask.class.getSimpleName(), null, RedeemVoucherTask::new);
    }

    @Provides
    public IRewardOrderConfirmedView provideRewardOrderView(RewardOrderConfirmedView rewardOrderView) {
        return rewardOrderView;
    }
}
