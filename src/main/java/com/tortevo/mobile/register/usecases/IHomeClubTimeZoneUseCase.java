package com.tortevo.mobile.register.usecases;

import java.util.TimeZone;

/**
 * Time zone of the signed-in user's home club, in which club times are shown.
 */
public interface IHomeClubTimeZoneUseCase {

    /**
     * The home club's zone, which may differ from the device's own.
     */
    TimeZone getHomeClubTimeZone();
}
