/*
 * Extends the check-in feature contract with a barcode preservation flag, an app name and a ZXing
 * barcode format.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface CheckInExtendedFeature extends Feature, SendCheckInFeature {

    boolean barcodePreservationEnabled();

    String appName();

    BarcodeFormat barcodeFormat();
}
