package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Keeps the user's profile.
 */
public interface IUserProfileRepository {

    /**
     * Reads the profile from storage again.
     */
    UserProfile loadProfile();

    /**
     * Stores the profile; null only drops the kept copy.
     */
    void saveProfile(UserProfile userProfile);

    /**
     * @return the kept profile, read from storage when there is none
     */
    UserProfile getProfile();
}
