/*
 * Supplies the reward description screen's dependencies: the navigation and Reward given to the
 * constructor, plus a binding from IRewardDescriptionUseCase to RewardDescriptionUseCase. It also
 * builds a view model from the reward and the user's points. The view model provider depends on
 * the use case binding to read those points before it builds.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardDescriptionModule {
    private final IRewardDescriptionNavigation navigation;
    private final Reward reward;

    public RewardDescriptionModule(IRewardDescriptionNavigation navigation, Reward reward) {
        this.navigation = navigation;
        this.reward = reward;
    }

    @Provides
    public Reward provideReward() {
        return reward;
    }

    @Provides
    public IRewardDescriptionNavigation provideRewardDescription() {
        return navigation;
    }

    @Provides
    public RewardsDescriptionViewModel provideRewardDescriptionViewModel(Context context,
                                                                         IRewardDescriptionUseCase rewardDescriptionUseCase) {
        // The points are read once and reused for the progress value, the progress text and the
        // progress bar check, so all three agree.
        final int userPoints = rewardDescriptionUseCase.getUserRewardPoints();
        final int progress = reward.helper().getTotalProgress(userPoints);
        final String progressText = reward.helper().getTotalPointText(userPoints);
        // The bar shows only while userPoints is below requiredPoints, so 300 of 500 shows it and
        // 500 of 500 hides it. The description text is resolved through the Context, while the
        // icon resource id is passed on unresolved.
        return RewardsDescriptionViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .redeemDescription(context.getString(reward.type().getDescriptionRes()))
                .redeemDescriptionRes(reward.type().getIconRes())
                .showProgressBar(userPoints < reward.requiredPoints())
                .progress(progress)
                .progressText(progressText)
                .build();
    }

    @Provides
    public IRewardDescriptionUseCase provideRewardDescriptionUseCase(
            RewardDescriptionUseCase rewardDescriptionUseCase) {
        // Binds the interface to the concrete use case by returning the injected instance
        // unchanged.
        return rewardDescriptionUseCase;
    }
}
