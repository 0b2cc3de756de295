/*
 * Shows a reward's description screen through a data-bound layout and gives its progress bar the
 * branded progress drawable.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewRewardDescriptionBinding;
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

public class RewardDescriptionView extends DataBindingView<ViewRewardDescriptionBinding, RewardsDescriptionViewModel, IRewardDescriptionActionsListener>
        implements IRewardDescriptionView {

    public RewardDescriptionView() {
        super(R.layout.view_reward_description);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // This runs after the super call, which binding depends on; the drawable comes from
        // BrandingDrawableFactory for this view's context.
        binding.rewardsProgress.setProgressDrawable(BrandingDrawableFactory.getRewardProgressBarColor(getViewContext()));
    }
}
