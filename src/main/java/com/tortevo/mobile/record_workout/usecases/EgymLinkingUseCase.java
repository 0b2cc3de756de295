/*
 * Holds an in-memory linking status that is read once from a preference at construction and
 * replaced only through setCachedLinkingStatus. Later writes to the preference are not seen by an
 * existing instance. isTokenValid and shouldOpenDeepLink test that cached copy against the current
 * time from ISystemUtils. updateExpiredTime returns an adjusted status without caching it.
 */
package com.tortevo.mobile.record_workout.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class EgymLinkingUseCase {

    /**
     * Three hours in milliseconds, 10,800,000.
     */
    static final long LOCAL_EXPIRED_TIME = TimeUnit.HOURS.toMillis(3);

    private final ISystemUtils systemUtils;
    private final IPackageManagerExtension packageManagerExtension;
    private LinkingStatus linkingStatus;

    public EgymLinkingUseCase(IPreference<LinkingStatus> statusIPreference, ISystemUtils systemUtils,
                              IPackageManagerExtension packageManagerExtension) {
        linkingStatus = statusIPreference.get();
        this.systemUtils = systemUtils;
        this.packageManagerExtension = packageManagerExtension;
    }

    public boolean isTokenValid() {
        try {
            // Valid only while the current time is strictly before the parsed expiry. An
            // unparseable expiry is logged and treated as invalid.
            return linkingStatus != null
                    && "linked".equals(linkingStatus.status())
                    && systemUtils.currentTime() < ISO8601DateFormatter.parse(linkingStatus.deepLinkExpiresAt()).getTime();
        } catch (ParseException e) {
            Timber.e(e.getMessage());
        }
        return false;
    }

    public boolean shouldOpenDeepLink() {
        final LinkingStatus linkingStatus = getCachedLinkingStatus();
        final String deepLinkUrl = linkingStatus == null ? null : linkingStatus.deepLink();

        // The checks short-circuit in order. A null status or an empty link fails before URL
        // validation, expiry parsing or the network query run.
        return !TextUtils.isEmpty(deepLinkUrl)
                && UrlUtils.isWebViewUrlValid(deepLinkUrl)
                && isTokenValid()
                && systemUtils.isNetworkAvailable();
    }

    public LinkingStatus getCachedLinkingStatus() {
        return linkingStatus;
    }

    public void setCachedLinkingStatus(LinkingStatus linkingStatus) {
        this.linkingStatus = linkingStatus;
    }

    public boolean isEGymAppInstalled() {
        Intent launchIntent = packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android");

        return null != launchIntent;
    }

    // Caps the deep link expiry so it never lies further ahead than LOCAL_EXPIRED_TIME from now.
    public LinkingStatus updateExpiredTime(LinkingStatus linkingStatus) {
        // The argument must be non-null. With now at 1,000,000 ms the limit is 11,800,000, so an
        // expiry of 20,000,000 is swapped for the formatted limit on a rebuilt copy, while
        // 5,000,000 is kept. A parse failure prints the stack trace and returns the input
        // unchanged.
        if (linkingStatus.deepLinkExpiresAt() != null) {
            try {
                final long expiredTime = ISO8601DateFormatter.parse(linkingStatus.deepLinkExpiresAt()).getTime();
                final long localExpiredTime = systemUtils.currentTime() + LOCAL_EXPIRED_TIME;
                if (expiredTime > localExpiredTime) {
                    String updatedExpiredTime = ISO8601DateFormatter.format(localExpiredTime);
                    linkingStatus = linkingStatus.toBuilder().deepLinkExpiresAt(updatedExpiredTime).build();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return linkingStatus;
    }
}
