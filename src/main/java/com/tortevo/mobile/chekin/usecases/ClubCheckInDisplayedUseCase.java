/*
 * Records in a stored CheckInDisplayInfo preference the current time at which the check-in screen,
 * or its dashboard variant, was shown.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

public class ClubCheckInDisplayedUseCase implements IClubCheckInDisplayedUseCase {

    private final IPreference<CheckInDisplayInfo> preference;
    private final ISystemUtils systemUtils;

    public ClubCheckInDisplayedUseCase(IPreference<CheckInDisplayInfo> preference,
                                       ISystemUtils systemUtils) {
        this.preference = preference;
        this.systemUtils = systemUtils;
    }

    @Override
    public void setCheckInDisplayed() {
        // Builds on the stored record rather than a fresh one, changes only the check-in display
        // time, then writes the record back.
        CheckInDisplayInfo data = CheckInDisplayInfo.from(preference.get())
                .checkInDisplayTime(systemUtils.currentTime())
                .build();
        preference.set(data);
    }

    @Override
    public void setDashboardCheckInDisplayed() {
        // Same read-modify-write as above, this time for the dashboard display time.
        CheckInDisplayInfo data = CheckInDisplayInfo.from(preference.get())
                .dashboardDisplayTime(systemUtils.currentTime())
                .build();
        preference.set(data);
    }

}
