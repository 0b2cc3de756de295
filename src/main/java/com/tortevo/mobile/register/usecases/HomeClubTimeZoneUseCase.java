package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.TortevoApplication;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Reads the home club's time zone that the application keeps for the signed-in user.
 */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

    @Inject
    public HomeClubTimeZoneUseCase() {
    }

    @Override
    public TimeZone getHomeClubTimeZone() {
        // Nothing is kept here; each call asks the application again for the current zone.
        return TortevoApplication.getInstance().getUserHomeclubTimezone();
    }
}
