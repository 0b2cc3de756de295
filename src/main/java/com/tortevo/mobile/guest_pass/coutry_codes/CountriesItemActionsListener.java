package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;

/**
 * Told when a country row is tapped.
 */
public interface CountriesItemActionsListener {

    /**
     * Receives the country of the tapped row.
     */
    void onCountrySelected(Country country);
}
