package com.tortevo.mobile.rate_club_visit.usecases;

public interface IUpdateNotificationsUseCase {

    /**
     * Marks the rate club visit notifications read and seen.
     */
    void execute();
}
