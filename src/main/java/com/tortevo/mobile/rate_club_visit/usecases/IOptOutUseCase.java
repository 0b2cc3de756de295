package com.tortevo.mobile.rate_club_visit.usecases;

/**
 * The user's choices to be asked less often, or never, to rate a visit.
 */
public interface IOptOutUseCase {

    void decreaseShowDialogFrequency();

    int getShowDialogFrequency();

    void optOutFromFeedback();

    boolean shouldShowOptOutDialog();

    void increaseUserCancelTimes();

    void resetUserCancelTimes();
}
