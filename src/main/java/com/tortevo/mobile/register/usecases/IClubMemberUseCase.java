package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.Company;

/**
 * Identifies a club member: picks the home club, scans the barcode and checks the member with the
 * server. The picked club and the scanned barcode come back through the callbacks.
 */
public interface IClubMemberUseCase {

    /**
     * Returns the start result of UseCaseUtils.
     */
    int verifyClubMember(String clubUuid, String memberId, String firstName, String lastName);

    /**
     * The picked club comes back through HomeClubCallback, not from this call.
     */
    void findHomeClub(boolean shouldShowClubSearch);

    /**
     * The scanned code comes back through BarcodeCallback.
     */
    void scanBarcode();

    interface HomeClubCallback {
        void onHomeClubSelected(Company homeClub);
    }

    interface BarcodeCallback {
        void onBarcodeProvided(String barcode);
    }
}
