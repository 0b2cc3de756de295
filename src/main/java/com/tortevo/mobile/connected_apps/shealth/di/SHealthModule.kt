/*
 * Supplies the S Health dependencies: a data-store wrapper built from a Context, a permission
 * manager built on that wrapper's store, and interface bindings for the use cases and the
 * synced-workouts DAO. It also supplies three typed preferences stored as JSON in the app
 * preferences, and a Timber tree. The permission manager takes the wrapper as input, so the
 * wrapper must be built first. Only methods marked @ApplicationScope carry the app-wide scope
 * annotation.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.FetchValidicCredentialsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.IFetchValidicCredentialsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkerUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope

import timber.log.Timber

class SHealthModule {
    /**
     * Keys for the three preferences below in the shared app preferences; each must stay distinct,
     * and renaming one leaves values saved under the old key unread.
     */
    val PREF_VALIDIC_CREDENTIALS = "PREF_VALIDIC_CREDENTIALS"
    val PREF_WRITE_ENABLED_DATE = "PREF_WRITE_ENABLED_DATE"
    val PREF_CATEGORIES_SYNC_DATE = "PREF_CATEGORIES_SYNC_DATE"

    @ApplicationScope
    fun provideHealthDataStore(context: Context): HealthDataStoreWrapper = HealthDataStoreWrapper(context)

    /**
     * Takes the wrapper's healthDataStore rather than a Context, so the manager works on the same
     * store object the wrapper holds.
     */
    @ApplicationScope
    fun providePermissionManager(wrapper: HealthDataStoreWrapper): SafePermissionManager =
            SafePermissionManager(wrapper.healthDataStore)

    /**
     * Each binding method returns its argument unchanged, exposing the concrete class under its
     * interface so callers depend only on the interface.
     */
    fun provideCheckSHealthPermissionsUseCase(useCase: CheckSHealthPermissionsUseCase): ICheckSHealthPermissionsUseCase =
            useCase

    fun provideFetchValidicCredentialsUseCase(useCase: FetchValidicCredentialsUseCase): IFetchValidicCredentialsUseCase =
            useCase

    @ApplicationScope
    fun provideSHealthConnectionUseCase(useCase: SHealthConnectionUseCase): ISHealthConnectionUseCase =
            useCase

    @ApplicationScope
    fun provideSHealthWriteUseCase(useCase: SHealthWriteUseCase): ISHealthWriteUseCase =
            useCase

    @ApplicationScope
    fun provideSHealthFetchUseCase(useCase: SHealthFetchUseCase): ISHealthFetchUseCase =
            useCase

    @ApplicationScope
    fun provideSHealthWorkerUseCase(useCase: SHealthWorkerUseCase): ISHealthWorkerUseCase =
            useCase

    /**
     * Reads and writes the credentials through an ObjectMapperAdapter, which turns them to and
     * from JSON with the given mapper; null is passed as the last argument, matching the nullable
     * type.
     */
    fun dynamicBrandInfoPreference(context: Context, mapper: ObjectMapper): IPreference<ValidicCredentials?> {
        return Preference(PreferenceUtils.getAppPreferences(context), PREF_VALIDIC_CREDENTIALS,
                ObjectMapperAdapter(mapper, object : TypeReference<ValidicCredentials?>() {}), null)
    }

    /**
     * The anonymous TypeReference subclass keeps the Long? type at runtime so Jackson can parse
     * the stored value.
     */
    fun writeDataEnabledDate(context: Context, mapper: ObjectMapper): IPreference<Long?> {
        return Preference(PreferenceUtils.getAppPreferences(context), PREF_WRITE_ENABLED_DATE,
                ObjectMapperAdapter(mapper, object : TypeReference<Long?>() {}), null)
    }

    /**
     * Passes 0L where the other two pass null, matching the non-null Long type.
     */
    fun categoriesSyncDate(context: Context, mapper: ObjectMapper): IPreference<Long> {
        return Preference(PreferenceUtils.getAppPreferences(context), PREF_CATEGORIES_SYNC_DATE,
                ObjectMapperAdapter(mapper, object : TypeReference<Long>() {}), 0L)
    }

    @ApplicationScope
    fun provideSHealthSyncedWorkoutsDAO(dao: SHealthSyncedWorkoutsDAO): ISHealthSyncedWorkoutsDAO = dao

    fun provideTimberWithSHealthTag(): Timber.Tree = Timber.tag("SHEALTH_CONNECTION")
}
