package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.core.model.Company;

/**
 * Leaves the club member page: on to the account page with the member found, or back.
 */
public interface IAbcRegistrationFirstScreenNavigation {

    /**
     * Hands the member found on this page on to the account page.
     */
    void goNext(Company homeClub, String memberId, String firstName, String lastName);

    void goBack();
}
