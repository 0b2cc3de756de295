/*
 * Chooses the spot to preselect for a class: the spot already booked if there is one, else the
 * first available spot, else an empty string.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.groupx.model.GroupXClass;

public class SpotBookingUseCase implements ISpotBookingUseCase {

    private final GroupXClass groupXClass;

    public SpotBookingUseCase(GroupXClass groupXClass) {
        this.groupXClass = groupXClass;
    }

    @Override
    public String getDefaultSpot() {
        // Example: with no booked spot and available spots ["3", "7"], the result is "3"; with
        // neither, it is "".
        String spotNumber = groupXClass.getAttendeeDetails().spotBooked();
        if (TextUtils.isEmpty(spotNumber)) {
            if (!groupXClass.getBrief().getAvailableSpots().isEmpty()) {
                spotNumber = groupXClass.getBrief().getAvailableSpots().get(0);
            } else {
                spotNumber = "";
            }
        }
        return spotNumber;
    }
}
