package com.tortevo.mobile.guest_pass.coutry_codes.navigation;

import com.tortevo.mobile.core.model.Country;

/**
 * Leaves the country list for the guest pass setup form.
 */
public interface CountriesItemNavigation {

    /**
     * The hosting activity implements this and gets the tapped country.
     */
    void goBackToGuestPassSetupScreen(Country country);
}
