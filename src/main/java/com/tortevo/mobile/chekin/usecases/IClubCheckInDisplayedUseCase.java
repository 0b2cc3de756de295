package com.tortevo.mobile.chekin.usecases;

/**
 * Records when the check-in barcode was last shown, on its screen or on the dashboard.
 */
public interface IClubCheckInDisplayedUseCase {
    /**
     * Records that the barcode screen showed the check-in now.
     */
    void setCheckInDisplayed();

    void setDashboardCheckInDisplayed();
}
