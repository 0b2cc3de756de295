/*
 * Screen view for one digital reward. The base DataBindingView handles the whole view model, then
 * displayData adds one inflated row for each reward code and each reward link into the
 * dynamicContent container. Link rows send their shown text to the actions listener, and the
 * presenter implements that listener interface.
 */
package com.tortevo.mobile.rewards_ext.history.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBinding;
import com.tortevo.mobile.databinding.RewardCodeFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkFieldBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

@ScreenScope
public class DigitalRewardHistoryView extends DataBindingView<ActivityDigitalRewardHistoryBinding, DigitalRewardHistoryViewModel, IDigitalRewardHistoryActionsListener>
		implements IDigitalRewardHistoryView {

	public DigitalRewardHistoryView() {
		super(R.layout.activity_digital_reward_history);
	}

	@Override
	public void displayData(DigitalRewardHistoryViewModel data) {
		// Lets the base class handle the view model before the per-item rows are built.
		super.displayData(data);

		for(RewardCodeViewModel content : data.codes()) {
			// Inflated with no parent, so the row joins the screen only through addView below.
			// Codes are added before links, each in list order.
			View itemView = View.inflate(getViewContext(), R.layout.reward_code_field, null);
			RewardCodeFieldBinding itemBinding = DataBindingUtil.bind(itemView);
			itemBinding.setViewModel(content);
			binding.dynamicContent.addView(itemView);
		}

		for(RewardLinkViewModel content : data.links()) {
			View itemView = View.inflate(getViewContext(), R.layout.reward_link_field, null);
			RewardLinkFieldBinding itemBinding = DataBindingUtil.bind(itemView);
			itemBinding.setViewModel(content);
			binding.dynamicContent.addView(itemView);
			// Reads the field text at click time, so the listener gets what the row displays
			// rather than a stored value.
			itemBinding.rewardLink.setOnClickListener((v) -> getActionsListener().openLink(itemBinding.rewardLink.getText().toString()));
		}

	}
}
