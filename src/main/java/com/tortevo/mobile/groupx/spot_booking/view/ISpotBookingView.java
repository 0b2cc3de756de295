/*
 * Screen contract for spot booking: opening the spot picker, reading and writing the shown spot
 * number, and reporting booking or update results.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

public interface ISpotBookingView {

    void showSpotSelectionDialog();

    String getSpotNumber();

    void setSpotNumber(String spotNumber);

    void showSpotAlreadyBookedDialog();

    void showSuccessBookingMessage(String spotNumber);

    void showSuccessBookingUpdateMessage(String spotNumber);

    void showFailedBookingMessage();

    void showFailedBookingUpdateMessage();

}
