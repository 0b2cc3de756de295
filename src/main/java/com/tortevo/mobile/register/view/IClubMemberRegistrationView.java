package com.tortevo.mobile.register.view;

/**
 * Page that identifies a club member by home club and barcode.
 */
public interface IClubMemberRegistrationView {

    /**
     * Takes only the name, not the picked Company.
     */
    void displayHomeClubName(String homeClubName);

    void displayBarcode(String barcode);

    void showNoBarcodeDialog();
}
