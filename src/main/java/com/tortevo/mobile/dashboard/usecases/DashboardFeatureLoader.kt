/*
 * Loader that builds the dashboard data in the background from stored stats, the features list,
 * the count of unseen notifications and the held user profile. The base loader is given the
 * features and dashboard stats content URIs. onStartLoading registers a profile observer once. A
 * profile change replaces userProfile and calls onContentChanged, so the next load uses the new
 * profile. onReset unregisters that observer from profileObservable.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.database.Observable

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.UserProfileObserver
import com.tortevo.mobile.core.ui.loader.AbstractLoader
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO

class DashboardFeatureLoader(
        context: Context,
        private val featuresRepository: IFeaturesRepository,
        private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
        private val profileObservable: Observable<UserProfileObserver>,
        userCredentials: UserCredentials?,
        private var userProfile: UserProfile?
) : AbstractLoader<DashboardData>(context, StorageContract.Features.CONTENT_URI, StorageContract.DashboardStats.CONTENT_URI) {

    private var profileObserver: UserProfileObserver? = null

    private var notificationsDAO: NotificationsDAO = NotificationsDAO(context)

    /**
     * This value is fixed at construction, and null credentials count as a non-guest user.
     */
    private var isGuestUser: Boolean = userCredentials?.isGuestUser ?: false

    override fun loadInBackground(): DashboardData? {
        val stats = dashboardStatsStorageDAO.all
        // The repository list is copied and then filtered. A "signOut" feature is kept without a
        // lookup, and any other feature is kept only if FeatureIntentHelper resolves an intent for
        // it.
        val features = ArrayList<Feature>(featuresRepository.features).filter {
            it.type() == "signOut"
                    || FeatureIntentHelper.getIntent(context, it.type(), it.id()) != null
        }

        // Only the size of the unseen list reaches DashboardData.
        val unreadNotificationsCount = notificationsDAO.getUnseen().size

        return DashboardData.create(unreadNotificationsCount, userProfile, features, stats, isGuestUser)
    }

    override fun onStartLoading() {
        super.onStartLoading()

        // The guard keeps this to a single registration, since android.database.Observable throws
        // when the same observer is registered twice.
        if (profileObserver == null) {
            profileObserver = object : UserProfileObserver() {
                override fun onUserProfileChanged(profile: UserProfile?) {
                    // The changed profile is kept and a reload shows it.
                    userProfile = profile
                    // This tells the loader framework the data changed, so loadInBackground runs
                    // again and reads the updated userProfile.
                    onContentChanged()
                }
            }

            profileObservable.registerObserver(profileObserver)
        }
    }

    override fun onReset() {
        super.onReset()

        // onReset can run without onStartLoading having created the observer. Passing null to
        // unregisterObserver throws.
        if (profileObserver != null) {
            profileObservable.unregisterObserver(profileObserver)
        }
    }
}
