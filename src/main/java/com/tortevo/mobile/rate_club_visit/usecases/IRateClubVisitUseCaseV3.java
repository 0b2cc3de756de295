package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;

/**
 * Feedback display rules, layered on the barcode display rules.
 */
public interface IRateClubVisitUseCaseV3 extends IBarcodeDisplayingRulesUseCase {

    /**
     * return elements needs to be displayed
     */
    FeedbackDisplayData shouldDisplayFeedback();

    /**
     * Removes old classes from schedule.
     */
    void cleanupOldClassesFromSchedule();

    /**
     * Marks the feedback class as read.
     */
    void markFeedbackClassAsRead(ClassForFeedback classForFeedback);

    /**
     * Returns time elapsed since last check-in.
     */
    long getTimeFromLastCheckIn();

    /**
     * Given in days as a double, so fractions of a day are kept.
     */
    double getActualBlackoutInDays();

}
