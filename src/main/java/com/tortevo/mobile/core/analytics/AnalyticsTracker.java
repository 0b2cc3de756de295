/*
 * Declares the analytics contract the app calls into: Activity lifecycle hooks, screen naming,
 * event hits, user identity, custom dimensions applied to all later hits, and logout, with two
 * older event overloads kept as deprecated.
 */
package com.tortevo.mobile.core.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.guest_mode.model.UserMembershipType;

public interface AnalyticsTracker {

    void setScreenName(String name, Activity activity);

    void trackActivityCreated(Activity activity, Bundle savedInstanceState);

    void trackActivityStarted(Activity activity);

    void trackActivityResumed(Activity activity);

    void trackActivityPaused(Activity activity);

    void trackActivityStopped(Activity activity);

    void trackActivitySaveInstanceState(Activity activity, android.os.Bundle outState);

    void trackActivityDestroyed(Activity activity);

    void trackEvent(AnalyticsEvent event);

    void identify(String userUuid, UserMembershipType userMembershipType);

    void setGlobalCustomDimension(CustomDimension customDimension, String customDimensionValue);

    void logout();

    /**
     * Both deprecated overloads take integer ids, and the implementations shown pass them to
     * Resources.getString, so they must be string resource ids.
     */
    @Deprecated
    void trackEvent(int categoryId, int actionId);

    @Deprecated
    void trackEvent(int categoryId, String actionName);


    enum CustomDimension {
        HOME_CLUB,
        HOME_CLUB_UUID,
        USER_UUID,
        FEEDBACK_TYPE,
        CLASS_NAME,
        CLUB_UUID
    }

}
