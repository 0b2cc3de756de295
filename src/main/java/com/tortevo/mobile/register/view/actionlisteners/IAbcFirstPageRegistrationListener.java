package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Input of the club member page: home club, member id and name.
 */
public interface IAbcFirstPageRegistrationListener extends SignUpErrorContactSupportActionListener {

    void findHomeClub();

    void scanBarcode();

    /**
     * For a member without a barcode, in place of scanBarcode.
     */
    void onNoBarcode();

    void onMemberIdValueChanged(String memberId);

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);
}
