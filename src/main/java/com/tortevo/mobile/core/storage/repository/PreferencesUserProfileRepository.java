/*
 * Caches one UserProfile over SharedPreferences. Reads load it lazily, loadProfile forces a
 * re-read, and saving writes it back and calls the registered UserProfileObserver instances.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.SharedPreferences;
import android.database.Observable;

import com.tortevo.mobile.core.model.UserProfile;

import java.text.ParseException;

public class PreferencesUserProfileRepository extends Observable<UserProfileObserver> implements IUserProfileRepository {

    private final SharedPreferences preferences;

    private UserProfile profile;


    public PreferencesUserProfileRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }


    @Override
    public synchronized UserProfile loadProfile() {
        // Dropping the cache makes getProfile build and load a fresh profile.
        profile = null;
        return getProfile();
    }

    @Override
    public synchronized void saveProfile(UserProfile userProfile) {
        profile = userProfile;
        // Saving null only clears the cache, so nothing is written and no observer is called.
        if (profile != null) {
            profile.saveToPreferences(preferences);
            // Observers run on the saving thread while this object's lock is held.
            notifyObservers(profile);
        }
    }

    protected void notifyObservers(UserProfile userProfile) {
        for (UserProfileObserver observer : mObservers) {
            observer.onUserProfileChanged(userProfile);
        }
    }

    @Override
    public synchronized UserProfile getProfile() {
        if (profile == null) {
            profile = new UserProfile();
            // On a ParseException the new profile is still cached and returned, so later reads do
            // not retry the load.
            try {
                profile.loadFromPreferences(preferences);
            } catch (ParseException e) {
                // do nothing
            }
        }
        return profile;
    }
}
