package com.tortevo.mobile.clubapp_transition;

/**
 * Whether the member was already offered to keep the manually entered check-in barcode for the
 * club's own app.
 */
public class BarcodePreservationConfig {

    /**
     * True once the dialog was shown, so it is not offered again.
     */
    public final boolean isDialogShown;

    public BarcodePreservationConfig(boolean isDialogShown) {
        this.isDialogShown = isDialogShown;
    }
}
