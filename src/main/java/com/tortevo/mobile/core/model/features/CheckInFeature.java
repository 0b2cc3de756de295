/*
 * Check-in feature settings: whether the barcode is dynamic, and its zxing format.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface CheckInFeature extends Feature, SendCheckInFeature {

    boolean dynamicBarcodeEnabled();

    BarcodeFormat barcodeFormat();
}
