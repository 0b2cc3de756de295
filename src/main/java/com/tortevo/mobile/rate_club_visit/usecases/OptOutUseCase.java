/*
 * Keeps the feedback opt-out state in three preferences: a cancel counter, a count that is read
 * back as the show-dialog frequency, and an opt-out flag. The opt-out dialog is offered once the
 * feature allows opt-out and the cancel counter has reached two. resetUserCancelTimes starts that
 * count over.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

public class OptOutUseCase implements IOptOutUseCase {

    private final IPreference<Integer> userCancelTimesPreference;
    private final IPreference<Integer> decreaseFrequencyCountPreference;
    private final IPreference<Boolean> optOutPreference;
    private final RateClubVisitFeature rateClubVisitFeature;

    public OptOutUseCase(IPreference<Integer> userCancelTimesPreference,
                         IPreference<Integer> decreaseFrequencyCountPreference,
                         IPreference<Boolean> optOutPreference,
                         RateClubVisitFeature rateClubVisitFeature) {
        this.userCancelTimesPreference = userCancelTimesPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
    }

    @Override
    public void decreaseShowDialogFrequency() {
        //Increment showDialogFrequency
        Integer showDialogFrequency = decreaseFrequencyCountPreference.get().intValue();
        // For example, a stored 3 becomes 4, and getShowDialogFrequency then returns 4.
        decreaseFrequencyCountPreference.set(showDialogFrequency + 1);
    }

    @Override
    public int getShowDialogFrequency() {
        return decreaseFrequencyCountPreference.get().intValue();
    }

    @Override
    public void optOutFromFeedback() {
        optOutPreference.set(true);
    }

    @Override
    public boolean shouldShowOptOutDialog() {

        // A missing feature config counts as opt-out disabled, so the dialog is never offered.
        boolean isOptOutEnable = rateClubVisitFeature != null && rateClubVisitFeature.isOptOutEnabled();

        // Starting from a reset count of 0, two calls to increaseUserCancelTimes make this true,
        // provided opt-out is enabled.
        return isOptOutEnable && userCancelTimesPreference.get().intValue() >= 2;
    }

    @Override
    public void increaseUserCancelTimes() {
        Integer cancelTimes = userCancelTimesPreference.get().intValue();
        userCancelTimesPreference.set(cancelTimes + 1);
    }

    @Override
    public void resetUserCancelTimes() {
        userCancelTimesPreference.set(0);
    }
}
