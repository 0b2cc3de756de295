/*
 * Supplies the spot number that the booking screen starts with.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

public interface ISpotBookingUseCase {
    String getDefaultSpot();
}
