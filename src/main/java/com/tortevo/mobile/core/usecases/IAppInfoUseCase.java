package com.tortevo.mobile.core.usecases;

/**
 * Implemented by AppInfoUseCase, which asks the package manager on each call.
 */
public interface IAppInfoUseCase {

    /**
     * @return the app's name as the launcher shows it
     */
    String getApplicationName();
}
