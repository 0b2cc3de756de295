/*
 * Copies identity fields onto an analytics tracker as global custom dimensions: home club name,
 * home club UUID and user UUID. For both club dimensions the Company wins and the credentials are
 * only a fallback, while the user UUID comes from credentials alone. Each helper treats a null
 * holder or an empty value as absent. An absent dimension is left as it was on the tracker rather
 * than cleared, so a value set by an earlier call survives.
 */
package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.TextUtils;

public class AnalyticsUtils implements IAnalyticsUtils {

    @Override
    public void trackCustomDimensions(AnalyticsTracker tracker,
                                      Company company,
                                      UserCredentials credentials) {
        // Example: a company with an empty name and credentials holding a home club name sends the
        // credentials' name. If both are empty, HOME_CLUB is not touched at all.
        if (hasCompanyName(company)) {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB, company.name());
        } else if (hasCompanyName(credentials)) {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB, credentials.getHomeClubName());
        }
        // The UUID is chosen on its own, so name and UUID can come from different sources. For
        // example, a company with a name but no UUID gives the company's name together with the
        // credentials' UUID.
        if (hasCompanyUuid(company)) {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB_UUID, company.uuid());
        } else if (hasCompanyUuid(credentials)) {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.HOME_CLUB_UUID, credentials.getHomeClubUuid());
        }
        if (hasUserUuid(credentials)) {
            tracker.setGlobalCustomDimension(AnalyticsTracker.CustomDimension.USER_UUID, credentials.getUuid());
        }
    }

    private boolean hasCompanyName(Company company) {
        return company != null && TextUtils.notEmpty(company.name());
    }

    private boolean hasCompanyUuid(Company company) {
        return company != null && TextUtils.notEmpty(company.uuid());
    }

    /**
     * These overloads read the home-club fields stored on the credentials. Java picks the overload
     * by the static argument type, so a Company and a UserCredentials argument never reach the
     * same check.
     */
    private boolean hasCompanyName(UserCredentials credentials) {
        return credentials != null && TextUtils.notEmpty(credentials.getHomeClubName());
    }

    private boolean hasCompanyUuid(UserCredentials credentials) {
        return credentials != null && TextUtils.notEmpty(credentials.getHomeClubUuid());
    }

    private boolean hasUserUuid(UserCredentials credentials) {
        return credentials != null && TextUtils.notEmpty(credentials.getUuid());
    }
}
