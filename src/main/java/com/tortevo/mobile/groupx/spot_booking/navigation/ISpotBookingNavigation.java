package com.tortevo.mobile.groupx.spot_booking.navigation;

import android.support.annotation.NonNull;

/**
 * Where the spot booking screen leads: back, or to the room map in full screen.
 */
public interface ISpotBookingNavigation {
    void goBack();

    /**
     * url is the room map image and must not be null.
     */
    void goToFullScreenMap(@NonNull String url);
}
