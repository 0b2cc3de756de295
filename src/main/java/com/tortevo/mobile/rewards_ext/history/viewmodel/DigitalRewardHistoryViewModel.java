/*
 * Abstract view model for the history screen, holding a reward's codes, links and points text
 * along with descriptive and user fields. Instances are obtained through builder(), whose concrete
 * class requires codes, links and pointsText and leaves the other eight optional.
 */
package com.tortevo.mobile.rewards_ext.history.viewmodel;

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.List;

public abstract class DigitalRewardHistoryViewModel {

	public abstract List<RewardCodeViewModel> codes();

	public abstract List<RewardLinkViewModel> links();

	public abstract String pointsText();

	public abstract String title();

	public abstract String details();

	public abstract String fulfillmentInstructions();

	public abstract String status();

	public abstract String userName();

	public abstract String userEmail();

	public abstract String userAddress();

	public abstract String phoneNumber();

	/**
	 * Each call returns a new, empty builder.
	 */
	public static Builder builder() { return new AutoValue_DigitalRewardHistoryViewModel.Builder(); }

	/**
	 * Setters return the builder for chaining; build throws IllegalStateException if a required
	 * property was never set.
	 */
	public interface Builder {
		Builder codes(List<RewardCodeViewModel> codes);

		Builder links(List<RewardLinkViewModel> links);

		Builder pointsText(String pointsText);

		Builder title(String value);

		Builder details(String value);

		Builder fulfillmentInstructions(String value);

		Builder status(String value);

		Builder userName(String value);

		Builder userEmail(String value);

		Builder userAddress(String value);

		Builder phoneNumber(String value);

		DigitalRewardHistoryViewModel build();
	}
}
