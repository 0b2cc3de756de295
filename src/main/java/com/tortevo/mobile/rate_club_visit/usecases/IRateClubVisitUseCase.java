package com.tortevo.mobile.rate_club_visit.usecases;

/**
 * Decides when the rate-club-visit dialog may appear and whether the last check-in time needs
 * fetching.
 */
public interface IRateClubVisitUseCase extends IUserCheckInUseCase {

    /**
     * return true if user was recently checked-in and can see Club Visit Rate Now Dialog
     */
    boolean shouldDisplayFeature();

    /**
     * If user can see Rate Now Dialog return true. In the same time update the period when dialog can be seen.
     * This uses the same as shouldDisplayFeature(), but additionally updates delay period
     */
    boolean shouldDisplayFeatureAndUpdateConfigIfNeed();

    /**
     * schedule notification that user will have check-in using barcode
     *
     * @param message - message text
     */
    void scheduleNotificationForBarcode(String message);

    /**
     * Whether the last check-in time should be requested.
     */
    boolean shouldRequestLastCheckInTime();
}
