package com.tortevo.mobile.core.usecases;

/**
 * What the app remembers of the last user who signed in on this device.
 */
public interface IAppLevelDataUseCase {

    /**
     * AppLevelDataUseCase reads each of these values from the preferences.
     */
    String getLastUserEmail();

    String getLastUserNameStandard();

    String getLastUserXId();
}
