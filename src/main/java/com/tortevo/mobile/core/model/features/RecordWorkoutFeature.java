/*
 * Feature with two boolean switches, scanQr and noXCapture.
 */
package com.tortevo.mobile.core.model.features;

public interface RecordWorkoutFeature extends Feature {

    boolean scanQr();

    boolean noXCapture();
}
