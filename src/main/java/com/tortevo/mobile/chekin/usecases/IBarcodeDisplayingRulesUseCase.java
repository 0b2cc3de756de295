package com.tortevo.mobile.chekin.usecases;

/**
 * Tells whether showing the barcode now counts as a new check-in, on its screen or on the
 * dashboard.
 */
public interface IBarcodeDisplayingRulesUseCase {
    /**
     * True when showing the barcode on its own screen counts as a new check-in.
     */
    boolean shouldUpdateBarcodeCheckInTime();

    boolean shouldUpdateDashboardCheckInTime();
}
