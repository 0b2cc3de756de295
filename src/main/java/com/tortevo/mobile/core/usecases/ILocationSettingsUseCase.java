package com.tortevo.mobile.core.usecases;

/**
 * Asks the system to turn location on when it is needed and off.
 */
public interface ILocationSettingsUseCase {

    /**
     * Returns nothing, so the outcome is not reported to the caller.
     */
    void checkLocationSettings();
}
