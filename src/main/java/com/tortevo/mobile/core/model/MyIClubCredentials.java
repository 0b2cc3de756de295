/*
 * Holds the MyIClub username, password and auth token and moves them to and from
 * SecurePreferenceUtils under three fixed keys; load builds an instance from storage, the chained
 * setters change it in memory, and save writes all three values back.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;

import com.tortevo.mobile.core.util.SecurePreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * The user's sign-in to the club's MyIClub system, kept in secure storage.
 */
public class MyIClubCredentials {

    private static final String KEY_USERNAME = "my_i_club_user_name";
    private static final String KEY_PASSWORD = "my_i_club_password";
    private static final String KEY_AUTH_TOKEN = "my_i_club_auth_token";

    private String username;
    private String password;
    private String authToken;

    public MyIClubCredentials(String username, String password, String authToken) {
        this.username = username;
        this.password = password;
        this.authToken = authToken;
    }

    public static MyIClubCredentials load(Context context) {
        // Each read passes null as the fallback value.
        return new MyIClubCredentials(
                SecurePreferenceUtils.getString(context, KEY_USERNAME, null),
                SecurePreferenceUtils.getString(context, KEY_PASSWORD, null),
                SecurePreferenceUtils.getString(context, KEY_AUTH_TOKEN, null));
    }

    public void save(Context context) {
        // All three keys are written on each call, whichever fields changed.
        SecurePreferenceUtils.putString(context, KEY_USERNAME, username);
        SecurePreferenceUtils.putString(context, KEY_PASSWORD, password);
        SecurePreferenceUtils.putString(context, KEY_AUTH_TOKEN, authToken);
    }

    /**
     * @return true while a session of MyIClub is held
     */
    public boolean isAuthenticated() {
        // Only the token decides; a stored username and password without a token count as not
        // signed in.
        return !TextUtils.isEmpty(authToken);
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns this so calls chain, e.g. setUsername(u).setPassword(p).save(context); nothing is
     * stored until save.
     */
    public MyIClubCredentials setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public MyIClubCredentials setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getAuthToken() {
        return authToken;
    }

    public MyIClubCredentials setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }
}
