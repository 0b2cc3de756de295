package com.tortevo.mobile.core.usecases;

/**
 * The barcode that the user entered by hand.
 */
public interface IBarcodeUseCase {

    String getManualUserBarcode();

    String getStoredLocallyManualBarcode();
}
