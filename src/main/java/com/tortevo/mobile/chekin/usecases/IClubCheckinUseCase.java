/*
 * Declares check-in barcode operations: tracking the preservation dialog, loading, obtaining or
 * faking, syncing locally, and sending a barcode to the backend.
 */
package com.tortevo.mobile.chekin.usecases;

public interface IClubCheckinUseCase {
    boolean isBarcodePreservationDialogAlreadyShown();
    void setBarcodePreservationDialogShown();
    void loadUserBarcode();
    String getUserBarcodeOrGenerateFake(boolean disableOnScreenAttention, boolean preservationMode);
    void syncStoredLocallyBarcode(String barcode);
    int sendBarcodeToBackend(String barcode);
}
