/*
 * Reads, writes and clears the signed-in user's credentials and looks up the home club's name.
 * Save writes username, password and session id to secure storage and removes their plain copies
 * from the auth preferences. Profile fields are saved in plain preferences. Load prefers a plain
 * value and falls back to the secure one, so leftover plain entries still load until the next save
 * removes them. The session id key ends with the base URL, so each server has its own session.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.JsonUtils.convertHashMapToJSON
import com.tortevo.mobile.core.util.JsonUtils.convertJSONToHashMap
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurePreferenceUtils

/**
 * brandConfig only affects the profile-complete flag written by saveUserCredentials.
 */
class UserCredentialsUseCase(
    private val context: Context,
    private val brandConfig: BrandConfig
) : IUserCredentialsUseCase {

    /**
     * Reads the copy the application holds in memory, not the stored preferences.
     */
    override fun getUserCredentials(): UserCredentials? {
        val app = TortevoApplication.getInstance()
        return app.lastUsedUserCredentials
    }

    /**
     * This method itself does not touch the auth preferences or secure storage.
     */
    override fun invalidateUserCredentials() {
        val app = TortevoApplication.getInstance()
        app.invalidateLastUsedUserCredentials()
    }

    /**
     * A null or empty uuid returns null without opening the DAO. An unknown uuid also gives null
     * through the safe call.
     */
    override fun defineHomeClubName(homeClubUuid: String?): String? {
        var homeClubName: String? = null
        if (!TextUtils.isEmpty(homeClubUuid)) {
            val companiesDao = CompanyStorageDAO(context)
            val club = companiesDao.getCompanyByUuid(homeClubUuid)
            homeClubName = club?.name()
        }
        return homeClubName
    }

    /**
     * The uuid key marks a saved user: without it this returns null even if other auth keys exist.
     */
    override fun loadUserCredentials(): UserCredentials? {
        val prefs = PreferenceUtils.getAuthPreferences(context)
        return when {
            "auth_key_uuid" !in prefs -> null
            // Secrets fall back to secure storage when absent from plain preferences
            else -> UserCredentials().apply {
                // The secure value is read first as the default argument, so secure storage is
                // queried on every load, even when the plain key exists.
                setUsername(
                        prefs.getString("auth_key_user_name",
                                SecurePreferenceUtils.getString(context, "auth_key_user_name", ""))
                )
                setPassword(
                        prefs.getString("auth_key_password",
                                SecurePreferenceUtils.getString(context, "auth_key_password", ""))
                )
                // Both keys include the current base URL. After a switch to another server no
                // matching key exists, so the session id is an empty string.
                setSessionId(
                    prefs.getString("auth_key_session_id" + TortevoUrl.getBase(),
                        SecurePreferenceUtils.getString(context, "auth_key_session_id" + TortevoUrl.getBase(), ""))
                )
                setUuid(prefs.getString("auth_key_uuid", ""))
                setFirstName(prefs.getString("auth_key_first_name", ""))
                setLastName(prefs.getString("auth_key_last_name", ""))
                setVerified(prefs.getBoolean("auth_key_verified", false))
                setHomeClubUuid(prefs.getString("auth_key_home_club", ""))
                setHomeClubName(prefs.getString("auth_key_home_club_name", ""))
                setChainUuid(prefs.getString("auth_key_chain_uuid", ""))
                setClubChainName(prefs.getString("auth_key_club_chain", ""))
                setTimeZone(prefs.getString("auth_key_timezone", ""))
                setTimeZoneOffset(prefs.getString("auth_key_timezone_offset", ""))
                // A missing profile flag defaults to true and a missing membership type to
                // "Basic". Most other fields default to empty or false.
                setProfileComplete(prefs.getBoolean("auth_key_profile_complete", true))
                setMembershipType(prefs.getString("auth_key_membership_type", "Basic"))
                setBarcode(prefs.getString("auth_key_barcode", ""))
                // The map is cleared first, so a parse that returns null leaves it empty rather
                // than keeping old entries.
                clearExternalMappingData()
                val jsonString: String? = prefs.getString("auth_key_external_mapping_data", "{}")
                val mapData = convertJSONToHashMap(jsonString)
                mapData?.run { setExternalMappingMapData(this) }
                setMeasurementUnit(prefs.getString("auth_key_measurement_unit", ""))
                setIsGuestUser(prefs.getBoolean("auth_key_guest_user", false))
            }
        }
    }

    /**
     * The secure-storage writes are separate calls made before apply, so the two stores are not
     * updated as one unit.
     */
    override fun saveUserCredentials(credentials: UserCredentials) {
        val prefs = PreferenceUtils.getAuthPreferences(context)
        val edit = prefs.edit()

        // Plain copies of the secrets are removed so that loading falls back to the secure values.
        // The unsuffixed session key is removed as well.
        edit.remove("auth_key_user_name")
        edit.remove("auth_key_password")
        edit.remove("auth_key_session_id")
        SecurePreferenceUtils.putString(context, "auth_key_user_name", credentials.username)
        SecurePreferenceUtils.putString(context, "auth_key_password", credentials.password)
        SecurePreferenceUtils.putString(context, "auth_key_session_id" + TortevoUrl.getBase(), credentials.sessionId)
        edit.putString("auth_key_uuid", credentials.uuid)
        edit.putString("auth_key_first_name", credentials.firstName)
        edit.putString("auth_key_last_name", credentials.lastName)
        edit.putBoolean("auth_key_verified", credentials.isVerified)
        edit.putString("auth_key_home_club", credentials.homeClubUuid)
        edit.putString("auth_key_home_club_name", credentials.homeClubName)
        edit.putString("auth_key_chain_uuid", credentials.chainUuid)
        edit.putString("auth_key_club_chain", credentials.clubChainName)
        edit.putString("auth_key_timezone", credentials.timeZone)
        edit.putString("auth_key_timezone_offset", credentials.timeZoneOffset)
        // Saved through isProfileComplete, so the brand setting can record true whatever the
        // user's own flag says.
        edit.putBoolean("auth_key_profile_complete", isProfileComplete(credentials))
        edit.putString("auth_key_membership_type", credentials.membershipType)
        edit.putString("auth_key_barcode", credentials.barcode)

        // The map is stored as a JSON string. Loading parses it back, using "{}" when the key is
        // missing.
        val mapToWrite = credentials.externalMappingMap
        val jsonString = convertHashMapToJSON(mapToWrite)
        edit.putString("auth_key_external_mapping_data", jsonString)
        edit.putString("auth_key_measurement_unit", credentials.measurementUnit)
        // Any plain copy of the URL-suffixed session id is removed, so loading reads the secure
        // copy.
        edit.remove("auth_key_session_id" + TortevoUrl.getBase())
        edit.putBoolean("auth_key_guest_user", credentials.isGuestUser())
        edit.apply()
    }

    /**
     * Example: with isSignInAbcEnabled set, a user whose isProfileComplete is false is still saved
     * as complete. Otherwise the user's own value is saved.
     */
    fun isProfileComplete(credentials: UserCredentials): Boolean = when {
        brandConfig.isSignInAbcEnabled -> true
        else -> credentials.isProfileComplete
    }
}
