package com.tortevo.mobile.rate_club_visit.usecases;

public interface IUserCheckInUseCase {

    /**
     * @return the time since the user's last check-in in ms
     */
    long getTimeFromLastCheckIn();
}
