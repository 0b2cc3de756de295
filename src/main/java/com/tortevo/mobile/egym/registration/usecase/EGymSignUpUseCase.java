package com.tortevo.mobile.egym.registration.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Provider;

/**
 * Keeps the eGym welcome flag in the profile preferences, one flag per member, so that another
 * account signed in on the same device doesn't inherit it. Without credentials there is no welcome
 * to show and nothing is stored.
 */
public class EGymSignUpUseCase implements IEGymSignUpUseCase {

    /**
     * This is a prefix with the username appended; for example, user m1 gives the key
     * SHOW_EGYM_WELCOME_m1.
     */
    private static final String KEY_SHOW_EGYM_WELCOME = "SHOW_EGYM_WELCOME_";

    private final Context context;
    private final Provider<UserCredentials> userCredentialsProvider;

    public EGymSignUpUseCase(Context context, Provider<UserCredentials> userCredentialsProvider) {
        this.context = context;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public boolean shouldShowEGymWelcome() {
        String key = key();
        // A missing key reads as false, so a member who was never flagged sees no welcome.
        return key != null && preferences().getBoolean(key, false);
    }

    @Override
    public void setShowEGymWelcome(boolean show) {
        String key = key();
        if (key != null) {
            // apply() writes to disk in the background, but later reads see the new value at once.
            preferences().edit().putBoolean(key, show).apply();
        }
    }

    /**
     * Returns null when there are no credentials, so reads return false and writes are dropped.
     */
    private String key() {
        UserCredentials credentials = userCredentialsProvider.get();
        return credentials == null ? null : KEY_SHOW_EGYM_WELCOME + credentials.getUsername();
    }

    private SharedPreferences preferences() {
        return PreferenceUtils.getProfilePreferences(context);
    }
}
