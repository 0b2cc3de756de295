package com.tortevo.mobile.groupx.spot_booking.listeners;

/**
 * User actions on the spot booking screen.
 */
public interface ISpotBookingActionsListener {
    void changeSpot();

    void onSpotChanged(String value);

    void book();

    void showFullScreenMap();
}
