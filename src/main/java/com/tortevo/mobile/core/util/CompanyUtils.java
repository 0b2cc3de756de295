/*
 * Looks up the phone number of the current user's home club by reading the home club uuid from the
 * profile and fetching that company from local storage.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;

/**
 * Company helpers.
 */
public final class CompanyUtils {

    private CompanyUtils() {
    }

    /**
     * @return the phone number of the user's home club, or null when the club is not stored
     */
    public static String getHomeClubPhoneNumber(Context context) {
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        // A missing profile leaves the uuid null before the emptiness check below; a uuid that
        // check treats as empty returns null without touching storage.
        String homeClubUuid = profile == null ? null : profile.getHomeClubUuid();
        if (TextUtils.isEmpty(homeClubUuid)) {
            return null;
        }
        // A new DAO is made on every call; a uuid with no stored company also yields null.
        Company homeClub = new CompanyStorageDAO(context).getCompanyByUuid(homeClubUuid);
        return homeClub == null ? null : homeClub.phone();
    }
}
