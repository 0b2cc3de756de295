/*
 * Supplies the current user's credentials, profile and metric settings from the application
 * object, and uses a fixed placeholder credential when the isUnitTest flag is set.
 * provideUserProfileMetricSet consumes the profile and falls back to MetricSet.METRIC when the
 * profile is null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;

public class CredentialsModule {
    public UserCredentials provideUserCredentials(@IsUnitTest boolean isUnitTest, TortevoApplication application) {
        // When isUnitTest is true, the application's last-used credentials are never read.
        return isUnitTest ? noMatterWhatCredentials() : application.getLastUsedUserCredentials();
    }

    private static UserCredentials noMatterWhatCredentials() {
        UserCredentials creds = new UserCredentials();
        creds.setUuid("no-matter-it-is-just-test");
        creds.setSessionId("no-matter-it-is-just-test");
        return creds;
    }

    public UserProfile provideUserProfile(TortevoApplication application) {
        return application.getUserProfile();
    }

    public UserProfileMetrics provideUserProfileMetricSet(UserProfile userProfile) {
        // A null profile, for example when getUserProfile returns null, gives UserProfileMetrics
        // built from MetricSet.METRIC instead of a NullPointerException.
        return userProfile != null ?
                new UserProfileMetrics(userProfile.getMetricSet()) :
                new UserProfileMetrics(MetricSet.METRIC);
    }
}
