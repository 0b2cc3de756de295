package com.tortevo.mobile.rate_club_visit.usecases;

public interface IUpdateDialogShownTimeUseCase {

    /**
     * Records now as the time the rating dialog was last shown.
     */
    void updateDialogShownTime();
}
