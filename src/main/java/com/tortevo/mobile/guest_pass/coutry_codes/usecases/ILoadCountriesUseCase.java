package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;

/**
 * Loads the countries, filtered by the search text.
 */
public interface ILoadCountriesUseCase<D> extends ILoadDataUseCase<D> {

    /**
     * Loads the countries again, keeping those whose name or code contains the filter.
     */
    void restartLoader(String filter);
}
