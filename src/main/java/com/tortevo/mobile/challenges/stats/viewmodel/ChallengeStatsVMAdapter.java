/*
 * Maps a Challenge into the ChallengeStatsViewModel for the stats panel. getViewModel() reads the
 * user's stats. The first two display amounts become the primary and secondary stat labels. Days
 * remaining, goal, user value and percentage text fill the progress section. When getUserStats()
 * is null, only shouldDisplayUserStats(false) is set before build().
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.model.UserStats;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

public class ChallengeStatsVMAdapter extends Adapter<Challenge, ChallengeStatsViewModel> {

	private final ILocalisationUseCase localisationUseCase;

	public ChallengeStatsVMAdapter(IDataView2<ChallengeStatsViewModel> view, ILocalisationUseCase localisationUseCase) {
		super(view);
		this.localisationUseCase = localisationUseCase;
	}

	@Override
	protected ChallengeStatsViewModel getViewModel(Challenge input) {

		ChallengeStatsViewModel.Builder statsBuilder = ChallengeStatsViewModel.builder();

		UserStats userStats = input.getUserStats();
		statsBuilder.shouldDisplayUserStats(userStats != null);

		if (userStats != null) {

			// Stats
			if (userStats.getDisplayAmounts() != null && !userStats.getDisplayAmounts().isEmpty()) {
				// Index 0 is the primary amount. An entry with a null or empty trait name or value
				// turns the primary stats off instead of showing a blank label.
				ParticipantDisplayAmount primaryDisplayAmount = userStats.getDisplayAmounts().get(0);
				if (isDisplayAmountValid(primaryDisplayAmount)) {
					statsBuilder.shouldDisplayPrimaryStats(true);
					statsBuilder.primaryStatsName(primaryDisplayAmount.traitName());
					statsBuilder.primaryStatsValue(primaryDisplayAmount.value());
				} else {
					statsBuilder.shouldDisplayPrimaryStats(false);
				}

				// The second entry is read only when the list has at least two elements, so get(1)
				// cannot go out of bounds.
				if (userStats.getDisplayAmounts().size() > 1) {
					ParticipantDisplayAmount secondaryDisplayAmount = userStats.getDisplayAmounts().get(1);
					if (isDisplayAmountValid(secondaryDisplayAmount)) {
						statsBuilder.shouldDisplaySecondStats(true);
						statsBuilder.secondaryStatsName(secondaryDisplayAmount.traitName());
						statsBuilder.secondaryStatsValue(secondaryDisplayAmount.value());
					} else {
						statsBuilder.shouldDisplaySecondStats(false);
					}
				}

			}

			int daysDiff = DateTimeUtils.daysDiff(input.getEndTimeV2());
			// Clamps past end times: a daysDiff of -3 is shown as 0, never as a negative count.
			if (daysDiff < 0) {
				daysDiff = 0;
			}

			// %,d applies the locale's grouping separator, e.g. 1234 days becomes "1,234" in an
			// English locale.
			statsBuilder.daysRemainingValue(String.format(localisationUseCase.getLocale(), "%,d", daysDiff));
			statsBuilder.shouldDisplayProgress(!input.isChallengeCompletelyFinishedForAllClubs());
			// Goal and user value are cast to int before being stored as the progress bar's
			// maximum and current value.
			statsBuilder.maxProgress((int) input.getGoal());
			statsBuilder.userProgress((int) userStats.getValue());
			// The percent text uses the LocalisationManager singleton's locale rather than
			// localisationUseCase; %d%% turns 42 into "42%".
			String progressText = String.format(LocalisationManager.getInstance().getLocale(),
					"%d%%", input.getProgressPercents());
			statsBuilder.userProgressText(progressText);
		}

		return statsBuilder.build();
	}

	/**
	 * Valid only when the amount exists and both its trait name and value are non-empty according
	 * to StringUtils.isEmpty.
	 */
	private boolean isDisplayAmountValid(ParticipantDisplayAmount amount) {
		return amount != null &&
				!StringUtils.isEmpty(amount.traitName()) &&
				!StringUtils.isEmpty(amount.value());
	}
}
