/*
 * Declares read-only queries about check-in setup: the transition app name, the feature type,
 * which barcode modes are enabled, and the barcode format.
 */
package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

public interface IClubCheckinFeaturesUseCase {
    String getTransitionAppName();
    String getCheckInFeatureType();
    boolean isStandardCheckinEnabled();
    boolean isStandardCheckinDynamicBarcodeEnabled();
    boolean isManualBarcodeEnabled();
    boolean isManualBarcodePreservationEnabled();
    BarcodeFormat getBarcodeFormat();
}
