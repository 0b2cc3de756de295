/*
 * Declares the screen transitions that the record-workout presenter triggers from its click
 * handlers.
 */
package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public interface IRecordWorkoutNavigation {

    void goToRecordManually();
    void goToXcapture();
    void goToScanQrCode();
	void goToLearnMore(EGymUserInfo info);
}
