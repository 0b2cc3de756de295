/*
 * Dagger module for the shipping-confirmation screen. The navigation and shipping information
 * passed to the constructor are stored and handed back unchanged on every request. The view and
 * use case are built with new on each call. The view takes its RewardShippingInformation from the
 * graph, and this module supplies that binding itself from its stored field, so the constructor
 * argument flows into the view.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.ShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingConfirmationView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class ShippingConfirmationModule {

    protected IShippingConfirmationNavigation shippingConfirmationNavigation;
    protected RewardShippingInformation rewardShippingInformation;

    /**
     * Neither argument is checked here. A null in either one only surfaces later, when Dagger
     * calls the matching provider method and its null check throws.
     */
    public ShippingConfirmationModule(IShippingConfirmationNavigation shippingConfirmationNavigation, RewardShippingInformation rewardShippingInformation) {
        this.shippingConfirmationNavigation = shippingConfirmationNavigation;
        this.rewardShippingInformation = rewardShippingInformation;
    }

    /**
     * The parameter is filled by Dagger from the RewardShippingInformation binding, which
     * provideRewardsShippingInformation below supplies from the stored field, not from the field
     * read directly.
     */
    @Provides
    public IShippingConfirmationView provideShippingView(RewardShippingInformation rewardShippingInformation) {
        return new ShippingConfirmationView(rewardShippingInformation);
    }

    @Provides
    public IShippingConfirmationNavigation provideShippingNavigationNavigation() {
        return shippingConfirmationNavigation;
    }

    /**
     * The network info comes in as a Provider rather than a resolved value, and it is passed on
     * unresolved. Any lookup is left to the use case.
     */
    @Provides
    public IShippingConfirmationUseCase provideShippingConfirmationUseCase(Context context, Provider<NetworkInfo> networkInfoProvider, TasksExecutor tasksExecutor){
        return new ShippingConfirmationUseCase(context, networkInfoProvider, tasksExecutor);
    }

    @Provides
    public RewardShippingInformation provideRewardsShippingInformation() {
        return rewardShippingInformation;
    }
}
