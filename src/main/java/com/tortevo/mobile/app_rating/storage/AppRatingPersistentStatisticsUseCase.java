/*
 * Persists app-rating statistics per signed-in user: counters for named events and the time the
 * rating prompt was postponed. All reads and writes go through the DAO, keyed by the current
 * user's UUID. Each call looks the user up again through the credentials provider, so the data
 * follows whoever is signed in at that moment. With no credentials the UUID is null, DAO reads
 * return 0 and writes store nothing.
 */
package com.tortevo.mobile.app_rating.storage;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

@ApplicationScope
public class AppRatingPersistentStatisticsUseCase implements IAppRatingMutableStatisticsUseCase, IAppRatingStatisticsDataUseCase {
    /**
     * Length of the postponement window: 90 days is 7,776,000,000 ms.
     */
    private static final long DAYS_90_FOR_MILLISECONDS = TimeUnit.DAYS.toMillis(90);

    // region Constructors
    private final AppRatingStatisticsDao dao;
    private final Provider<UserCredentials> credentialsProvider;
    private final ISystemUtils systemUtils;

    public AppRatingPersistentStatisticsUseCase(AppRatingStatisticsDao dao, Provider<UserCredentials> credentialsProvider, ISystemUtils systemUtils) {
        this.dao = dao;
        this.credentialsProvider = credentialsProvider;
        this.systemUtils = systemUtils;
    }
    // endregion

    // region IAppRatingMutableStatisticsUseCase
    @Override
    public void clear() {
        // Removes only this user's event counters, because the DAO's cleanup keeps the
        // postponement time.
        dao.cleanupForUser(getUserUuid());
    }

    @Override
    public void postpone() {
        setPostponedAtTime(systemUtils.currentTime());
    }

    @Override
    public void setPostponedAtTime(long timestamp) {
        dao.setPostponedAtTime(getUserUuid(), timestamp);
    }

    @Override
    public int increaseCountFor(String event) {
        // Reads, then writes. With no user the read gives 0 and the write is skipped, so 1 is
        // returned but nothing is stored.
        int count = getCountFor(event) + 1;
        setCountFor(event, count);
        return count;
    }

    @Override
    public void setCountFor(String event, int count) {
        dao.setCountForEvent(getUserUuid(), event, count);
    }
    // endregion

    // region IAppRatingStatisticsDataUseCase
    @Override
    public int getCountFor(String event) {
        return dao.getCountForEvent(getUserUuid(), event);
    }

    @Override
    public long getPostponedAtTime() {
        return dao.getPostponedAtTime(getUserUuid());
    }

    @Override
    public boolean isStillPostponed() {
        long postponedAt = getPostponedAtTime();
        long till = postponedAt + DAYS_90_FOR_MILLISECONDS;
        long now = systemUtils.currentTime();
        // A stored 0 means never postponed. Example: postponed at 1,000 ms gives till =
        // 7,776,001,000, so a now of 7,776,000,999 is still postponed and 7,776,001,000 is not.
        return postponedAt > 0 && now < till;
    }
    // endregion

    // region Private methods
    private String getUserUuid() {
        // The provider is queried on every call rather than once, so a change of user is picked up
        // without rebuilding this object.
        UserCredentials credentials = credentialsProvider.get();
        return credentials != null ? credentials.getUuid() : null;
    }
    // endregion
}
