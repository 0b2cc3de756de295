/*
 * Callback contract of seven no-argument void methods, one for each action the record-workout
 * screen reports to its listener.
 */
package com.tortevo.mobile.record_workout.view.listeners;

public interface IRecordWorkoutActionsListener {
    void onCreateAccountClicked();

    void onOpenEgymClicked();

    void onScanQRCodeClicked();

    void onRecordManuallyClicked();

    void onLearnMoreClicked();

    void onXCaptureClicked();

    void onLinkAccountClicked();
}
