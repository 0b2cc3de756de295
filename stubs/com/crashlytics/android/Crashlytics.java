// Stand-in for Crashlytics (a crash-reporting service that can't be had here): reported exceptions
// go to the device log, with the user that was last set.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    private static volatile String userEmail;
    private static volatile String userName;
    private static volatile String userIdentifier;

    public static void logException(Throwable throwable) {
        Log.w(TAG, "user " + userIdentifier + " (" + userName + ", " + userEmail + ")", throwable);
    }

    public static void setUserEmail(String email) {
        userEmail = email;
    }

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
