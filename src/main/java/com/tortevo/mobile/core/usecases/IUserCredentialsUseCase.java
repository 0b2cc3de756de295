package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Stores and reads the signed-in user's credentials.
 */
public interface IUserCredentialsUseCase {

    /**
     * @return the credentials kept by the application, read from storage the first time
     */
    UserCredentials getUserCredentials();

    /**
     * Makes the application read the credentials from storage again.
     */
    void invalidateUserCredentials();

    /**
     * @return the name of the stored club with this uuid, or null
     */
    String defineHomeClubName(String homeClubUuid);

    /**
     * @return the stored credentials, or null when none were stored
     */
    UserCredentials loadUserCredentials();

    /**
     * After saving, call invalidateUserCredentials so that getUserCredentials reads the new values
     * instead of the kept ones.
     */
    void saveUserCredentials(UserCredentials credentials);
}
