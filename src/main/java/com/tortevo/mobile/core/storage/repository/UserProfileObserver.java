package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Told each time a new profile is saved.
 */
public abstract class UserProfileObserver {

    /**
     * Called with the profile that was just saved.
     */
    public abstract void onUserProfileChanged(UserProfile profile);
}
