/*
 * Groups the app's key-value storage into static helpers over several private SharedPreferences
 * files: auth, profile, app, group ex, home club, network, and a messaging-token file whose name
 * depends on the current base URL. Each getter and setter picks one file and one key, reads with a
 * fixed default, and writes with apply(), so readers in this process see the change at once while
 * the disk write happens later. Structured values are stored as JSON strings produced and parsed
 * by JsonUtils. The file a key lives in decides how long it lasts: clearUserRelatedPreferences
 * wipes every file except the app file, so app-level flags and last-used login details outlast a
 * logout while profile, auth and group ex data do not.
 */
package com.tortevo.mobile.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Static-only holder; each constant below is either a file name passed to getSharedPreferences or
 * a key, prefix or pattern used inside one of those files.
 */
public class PreferenceUtils {


    /**
     * Names of the preference files. A key only has meaning together with the file its accessor
     * reads, since the same key string in two files holds two unrelated values.
     */
    private static final String PREFERENCES_AUTH = "auth";
    private static final String PREFERENCES_GROUP_EX = "group_ex_prefs";
    private static final String PREFERENCES_HOME_CLUB = "home_club_prefs";
    private static final String PREFERENCES_APP = "app";
    /**
     * Only the start of the messaging file name; getPrefFileName appends the base URL with its
     * slashes removed, so each base URL gets its own file.
     */
    private static final String PREFERENCES_FIREBASE_CLOUD_MESSAGING = "gcm.pref";
    /**
     * Prefix joined directly to a user UUID, giving one stored timestamp per user in the app file.
     */
    private static final String NOTIFICATIONS_LAST_UPDATE_TIME = "NOTIFICATIONS_LAST_UPDATE_TIME";
    /**
     * Format pattern, not a key: %s is filled with the current user's UUID, so a UUID of u1 gives
     * the key REFERRAL_URL/u1.
     */
    public static final String REFERRAL_URL = "REFERRAL_URL/%s";
    public static final String REFERRAL_UUID = "REFERRAL_UUID";
    private static final String APP_KEY_FEATURE_CONFIG_NAME = "app_key_feature_config";
    public static final String REFERRAL_MESSAGES_CONFIG = "REFERRAL_MESSAGES_CONFIG";
    /**
     * Read with an empty-string default rather than null by getBrandFullName.
     */
    private static final String APP_KEY_BRAND_FULL_NAME = "app_key_brand_full_name";
    private static final String ABC_AGREEMENT_NUMBER = "abc_agreement_number";
    private static final String KEY_DEEP_LINK_TYPE = "KEY_DEEP_LINK_TYPE";
    public static final String LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";
    /**
     * Both migration flags live in the app file and survive logout; the was-shown flag falls back
     * to the opposite of the can-be-shown flag when unset.
     */
    private static final String APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN = "app_key_login_migration_shown";
    private static final String APP_KEY_LOGIN_MIGRATION_WAS_SHOWN = "app_key_login_migration_was_shown";
    private static final String REWARDS_TERMS = "REWARDS_TERMS";
    private static final String REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN";

    public static final String EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS";

    /**
     * Not read or written in this class.
     */
    public static final String CLUB_CHECKIN_CODE = "CLUB_CHECKIN_CODE";
    public static final String PREF_MIGRATION_USER_DATA = "PREF_MIGRATION_USER_DATA";
    public static final String PREF_DYNAMIC_CONFIG_RESOURCE = "PREF_DYNAMIC_CONFIG_RESOURCE";
    public static final String PREF_DYNAMIC_COLOR_RESOURCE = "PREF_DYNAMIC_COLOR_RESOURCE";
    public static final String PREF_HISTORY_FILTERS = "PREF_HISTORY_FILTERS";

    public static final String PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG = "PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG";

    public static final String SHOULD_CREATE_MICO_ACCOUNT = "SHOULD_CREATE_MICO_ACCOUNT";

    public static final String LOCALE_SENT = "LOCALE_SENT";

    /**
     * Auth-file keys. None of them is read or written in this class, but all of them are removed
     * whenever clearUserRelatedPreferences clears the auth file.
     */
    public static final String AUTH_KEY_LOGIN_DATA = "auth_key_login_data";
    public static final String AUTH_KEY_UUID = "auth_key_uuid";
    public static final String AUTH_KEY_USER_NAME = "auth_key_user_name";
    public static final String AUTH_KEY_FIRST_NAME = "auth_key_first_name";
    public static final String AUTH_KEY_LAST_NAME = "auth_key_last_name";
    public static final String AUTH_KEY_BARCODE = "auth_key_barcode";
    public static final String AUTH_KEY_MEMBERSHIP_TYPE = "auth_key_membership_type";
    public static final String AUTH_KEY_CLUB_CHAIN = "auth_key_club_chain";
    public static final String AUTH_KEY_CHAIN_UUID = "auth_key_chain_uuid";
    public static final String AUTH_KEY_HOME_CLUB = "auth_key_home_club";
    public static final String AUTH_KEY_HOME_CLUB_NAME = "auth_key_home_club_name";
    public static final String AUTH_KEY_PASSWORD = "auth_key_password";
    public static final String AUTH_KEY_MEASUREMENT_UNIT = "auth_key_measurement_unit";
    public static final String AUTH_KEY_TIMEZONE_OFFSET = "auth_key_timezone_offset";
    public static final String AUTH_KEY_TIMEZONE = "auth_key_timezone";
    public static final String AUTH_KEY_SESSION_ID = "auth_key_session_id";
    public static final String AUTH_KEY_GUEST_USER = "auth_key_guest_user";
    public static final String AUTH_KEY_PROFILE_COMPLETE = "auth_key_profile_complete";
    public static final String AUTH_KEY_VERIFIED = "auth_key_verified";
    public static final String AUTH_KEY_EXTERNAL_MAPPING_DATA = "auth_key_external_mapping_data";

    /**
     * Keys in the app file, which clearUserRelatedPreferences leaves untouched, so these values
     * persist across logout.
     */
    public static final String APP_KEY_FIRST_LOGIN = "app_key_first_login";
    public static final String APP_KEY_IS_NOTIFICATIONS_ENABLED = "app_key_is_notifications_enabled";
    public static final String APP_KEY_SNAP_TUTORIAL_SHOWN = "app_key_tutorial_shown";
    public static final String APP_KEY_LAST_EMAIL = "APP_KEY_LAST_EMAIL";
    public static final String APP_KEY_LAST_USER_NAME_STANDARD = "APP_KEY_LAST_USER_NAME_STANDARD";
    public static final String APP_KEY_LAST_USER_XID = "APP_KEY_LAST_USER_XID";

    /**
     * Stored in the group ex file, so it is removed on logout and reads its default of true again.
     */
    private static final String GROUP_EX_KEY_FIRST_USAGE = "GROUP_EX_KEY_FIRST_USAGE";

    /**
     * Despite its app_ prefix this key is stored in the profile file, so it resets to its default
     * of true after a logout.
     */
    public static final String APP_KEY_FIRST_DASHBOARD_1_OPEN = "app_key_first_dashboard_open";
    public static final String USER_KEY_IS_ACCEPT_PRIVACY_POLICY = "USER_KEY_IS_ACCEPT_PRIVACY_POLICY";

    /**
     * Also used by initProfilePreferenceManager, so settings screens built on a PreferenceManager
     * write into the same file that getProfilePreferences reads.
     */
    private static final String PREFERENCES_PROFILE = "my_preferences";
    private static final String PREFERENCES_NETWORK = "network_prefs";

    public static final String WEB_VIEW_LAST_LOGGED_UUID = "APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID";
    /**
     * Suffix, not a full key: a screen name such as intro becomes intro_screen_displayed. The same
     * key can exist in both the app and profile files with separate values.
     */
    public static final String KEY_SCREEN_DISPLAYED = "_screen_displayed";

    public static final String USER_KEY_LAST_OPEN_CLUB_UUID = "USER_KEY_LAST_OPEN_CLUB_UUID";
    public static final String USER_KEY_LAST_OPEN_CLUB_NAME = "USER_KEY_LAST_OPEN_CLUB_NAME";
    public static final String USER_KEY_LAST_OPEN_CLUB_TAB = "USER_KEY_LAST_OPEN_CLUB_TAB";

    /**
     * Held as a JSON string in the profile file.
     */
    public static final String GUEST_PASS_CONFIG = "GUEST_PASS_CONFIG";

    /**
     * Uses the given context as passed; Android returns one shared instance per file name within
     * the process, so callers see the same data as through the application context.
     */
    public static SharedPreferences getGroupExPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE);
    }

    /**
     * Resolves the file through the application context; the file name matches, so the contents
     * are the same as any other context would see.
     */
    public static SharedPreferences getAuthPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_AUTH, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getHomeClubPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_HOME_CLUB, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getNetworkPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
    }

    /**
     * The file name is recomputed on every call, so if the base URL changes between a save and a
     * read, the read looks in a different file and finds nothing.
     */
    public static SharedPreferences getFirebaseCloudMessagingPreferences(Context context) {
        String fileName = getPrefFileName();

        return context.getSharedPreferences(
            fileName,
            Context.MODE_PRIVATE
        );
    }

    @SuppressLint("ApplySharedPref")
    public static void saveFirebaseTokenToPrefs(final Context context, final String token, final int version) {
        // Writes the token under registrationId and the version under appVersion in the file for
        // the current base URL; apply() makes both visible in memory immediately and persists them
        // later.
        getFirebaseCloudMessagingPreferences(context)
            .edit()
            .putString("registrationId", token)
            .putInt("appVersion", version)
            .apply();
    }

    /**
     * Points the manager at the profile file, so values edited through it share storage with
     * getProfilePreferences and are cleared with it on logout.
     */
    public static void initProfilePreferenceManager(PreferenceManager manager) {
        manager.setSharedPreferencesName(PreferenceUtils.PREFERENCES_PROFILE);
        manager.setSharedPreferencesMode(Context.MODE_PRIVATE);
    }

    /**
     * Clears every file except the app file: profile, auth, group ex and network here, then home
     * club and the messaging file through the helpers below. Each clear uses apply(), so in-memory
     * readers see empty files at once. Only the messaging file for the current base URL is
     * cleared, because its name comes from getPrefFileName at call time.
     */
    public static void clearUserRelatedPreferences(Context ctx) {
        getProfilePreferences(ctx).edit().clear().apply();
        getAuthPreferences(ctx).edit().clear().apply();
        getGroupExPreferences(ctx).edit().clear().apply();
        getNetworkPreferences(ctx).edit().clear().apply();

        clearHomeclubRelatedPreferences(ctx);
        clearFcmData(ctx);
    }

    /**
     * Also callable alone, to drop home club data without touching the rest of the user's files.
     */
    public static void clearHomeclubRelatedPreferences(Context ctx) {
        getHomeClubPreferences(ctx).edit().clear().apply();
    }

    /**
     * Clears the app file, which holds the flags that outlast logout; clearUserRelatedPreferences
     * does not call this.
     */
    public static void clearAppRelatedPreferences(Context context) {
        getAppPreferences(context).edit().clear().apply();
    }

    /**
     * A null or empty base yields the bare prefix gcm.pref; otherwise every slash is removed
     * before appending, so a base of a/b/ gives gcm.prefab. The isEmpty check keeps replace from
     * being called on null.
     */
    @NonNull
    public static String getPrefFileName() {
        String url = (TextUtils.isEmpty(TortevoUrl.getBase()) ? "" : TortevoUrl.getBase()).replace("/", "");
        return PREFERENCES_FIREBASE_CLOUD_MESSAGING + url;
    }

    /**
     * Affects only the messaging file for the base URL current at the time of the call.
     */
    public static void clearFcmData(Context context) {
        getFirebaseCloudMessagingPreferences(context).edit().clear().apply();
    }

    /**
     * Defaults to true, so a fresh install or a cleared app file counts as a first login until
     * setFirstLogin(false) is stored.
     */
    public static boolean isFirstLogin(Context ctx) {
        return getAppPreferences(ctx).getBoolean(APP_KEY_FIRST_LOGIN, true);
    }

    public static void setFirstLogin(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putBoolean(APP_KEY_FIRST_LOGIN, value);
        editor.apply();
    }

    /**
     * Three-state result: null when the key was never written, so callers can tell a choice never
     * made from a stored false; otherwise the stored boolean.
     */
    public static Boolean isNoficationsEnabled(Context ctx) {
        return getAppPreferences(ctx).contains(APP_KEY_IS_NOTIFICATIONS_ENABLED) ? getAppPreferences(ctx).getBoolean(APP_KEY_IS_NOTIFICATIONS_ENABLED, true) : null;
    }

    public static void setNotificationsEnabled(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putBoolean(APP_KEY_IS_NOTIFICATIONS_ENABLED, value);
        editor.apply();
    }

    /**
     * Profile file, so a logout resets this to true.
     */
    public static boolean isFirstTimeDashboard1Open(Context ctx) {
        return getProfilePreferences(ctx).getBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN, true);
    }

    public static void setFirstTimeDashboard1Open(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getProfilePreferences(ctx).edit();

        editor.putBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN, value);
        editor.apply();
    }

    /**
     * Check if some screen was already displayed in app to avoid displaying it multiple times. Use this setup only for one time per installation displayed screens.
     * @param ctx Activity Context
     * @param screenName Name of screen for which check is required
     * @return boolean indicating if screen was shown to app user before
     */
    public static boolean isScreenAlreadyShownInApp(Context ctx, String screenName) {
        // Key is screenName plus _screen_displayed, the same string getPrefKeyScreenDisplayed
        // builds; a screen never stored reads false.
        return getAppPreferences(ctx).getBoolean(screenName + KEY_SCREEN_DISPLAYED, false);
    }

    /**
     * Set if some screen was displayed in app to avoid displaying it multiple times. Use this setup only for one time per installation displayed screens.
     * @param ctx Activity Context
     * @param screenName Name of screen for which check is required
     * @param value boolean indicating if screen was shown to app user before
     */
    public static void setScreenAlreadyShownInApp(Context ctx, String screenName, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, value);
        editor.apply();
    }

    /**
     * Check if some screen was already displayed to user to avoid displaying it multiple times. Use this setup only for one time per user screens.
     * @param ctx Activity Context
     * @param screenName Name of screen for which check is required
     * @return boolean indicating if screen was shown to app user before
     */
    public static boolean isScreenAlreadyShownToUser(Context ctx, String screenName) {
        // Same key format as the app-level check but read from the profile file, which logout
        // clears, so a screen marked shown before logout reads false again afterward.
        return getProfilePreferences(ctx).getBoolean(screenName + KEY_SCREEN_DISPLAYED, false);
    }

    /**
     * Sets if some screen was displayed to user to avoid displaying it multiple times. Use this setup only for one time per user screens.
     * @param ctx Activity Context
     * @param screenName Name of screen for which check is required
     * @param value boolean indicating if screen was shown to app user before
     */
    public static void setScreenAlreadyShownToUser(Context ctx, String screenName, boolean value) {
        SharedPreferences.Editor editor = getProfilePreferences(ctx).edit();

        editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, value);
        editor.apply();
    }

    /**
     * Gets saved brand full name
     * @param ctx Activity Context
     * @return brand full name
     */
    public static String getBrandFullName(Context ctx) {
        // Returns an empty string, not null, when no name was saved.
        return getAppPreferences(ctx).getString(APP_KEY_BRAND_FULL_NAME, "");
    }

    /**
     * Sets saved brand full name
     * @param ctx Activity Context
     * @param value brand full name
     */
    public static void setBrandFullName(Context ctx, String value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putString(APP_KEY_BRAND_FULL_NAME, value);
        editor.apply();
    }

    public static boolean canShowLoginMigrationScreen(Context ctx) {
        // Defaults to true, so the screen may be shown until a false is stored.
        return getAppPreferences(ctx).getBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, true);
    }

    public static void setLoginMigrationScreenCanBeShown(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, value);
        editor.apply();
    }

    public static void setLoginMigrationScreenWasShown(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, value);
        editor.apply();
    }

    public static boolean wasLoginMigrationScreenShown(Context ctx) {
        // When the was-shown flag was never written, the result is the opposite of
        // canShowLoginMigrationScreen: with can-be-shown stored as false and nothing stored here,
        // the result is true. Once setLoginMigrationScreenWasShown writes a value, that stored
        // value is returned instead.
        return getAppPreferences(ctx).getBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, !canShowLoginMigrationScreen(ctx));
    }

    public static boolean isSnapTutorialShown(Context ctx) {
        // Defaults to false; stored in the app file, so it survives logout.
        return getAppPreferences(ctx).getBoolean(APP_KEY_SNAP_TUTORIAL_SHOWN, false);
    }

    public static void setSnapTutorialShown(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

        editor.putBoolean(APP_KEY_SNAP_TUTORIAL_SHOWN, value);
        editor.apply();
    }

    public static boolean isFirstTimeInGroupEx(Context ctx) {
        // Group ex file, cleared on logout, so each new login starts with true.
        return getGroupExPreferences(ctx).getBoolean(GROUP_EX_KEY_FIRST_USAGE, true);
    }

    public static void setFirstTimeInGroupEx(Context ctx, boolean value) {
        SharedPreferences.Editor editor = getGroupExPreferences(ctx).edit();

        editor.putBoolean(GROUP_EX_KEY_FIRST_USAGE, value);
        editor.apply();
    }

    public static String getLastUsedGuestUuid(Context context) {
        // Returns null when no guest UUID was stored or after clearLastUsedGuestUuid.
        return getAppPreferences(context).getString(LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String uuid) {
        SharedPreferences.Editor editor = getAppPreferences(context).edit();

        editor.putString(LAST_USED_GUEST_UUID, uuid);
        editor.apply();
    }

    public static void clearLastUsedGuestUuid(Context context) {
        // Putting null through SharedPreferences.Editor removes the key, so the getter returns its
        // null default afterward.
        setLastUsedGuestUuid(context, null);
    }

    public static void saveLocaleSent(Context context, String locale) {
        // Profile file, so the stored locale is dropped on logout and getLocaleSent returns null
        // until saved again.
        SharedPreferences.Editor editor = getProfilePreferences(context).edit();
        editor.putString(LOCALE_SENT, locale);
        editor.apply();
    }

    public static String getLocaleSent(Context context) {
        return getProfilePreferences(context).getString(LOCALE_SENT, null);
    }

    public static void setRewardsTerms(Context context, String termsAndConditions) {
        // The terms text lives in the profile file and is cleared on logout; getRewardsTerms
        // returns null until it is set.
        getProfilePreferences(context)
                .edit()
                .putString(REWARDS_TERMS, termsAndConditions)
                .apply();
    }

    public static String getRewardsTerms(Context context) {
        return getProfilePreferences(context).getString(REWARDS_TERMS, null);
    }

    public static void setRewardsWelcomeShown(Context context, boolean isRewardsWelcomeShown) {
        getProfilePreferences(context)
                .edit()
                .putBoolean(REWARDS_WELCOME_SHOWN, isRewardsWelcomeShown)
                .apply();
    }

    public static boolean isRewardsWelcomeShown(Context context) {
        // Defaults to false and resets on logout because the profile file is cleared.
        return getProfilePreferences(context).getBoolean(REWARDS_WELCOME_SHOWN, false);
    }

    public static void setShouldCreateMicoAccount(Context context, boolean shouldCreateMicoAccount) {
        getProfilePreferences(context)
                .edit()
                .putBoolean(SHOULD_CREATE_MICO_ACCOUNT, shouldCreateMicoAccount)
                .apply();
    }

    public static boolean shouldCreateMicoAccount(Context context) {
        // Defaults to true, so the flag is on for every new login until false is stored.
        return getProfilePreferences(context).getBoolean(SHOULD_CREATE_MICO_ACCOUNT, true);
    }

    public static void setGuestPassConfig(Context context, GuestPassConfig config) {
        SharedPreferences pref = PreferenceUtils.getProfilePreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as the JSON string JsonUtils produces; getGuestPassConfig hands a null string to
        // the deserializer when nothing was saved, so its result in that case is whatever
        // JsonUtils returns for null.
        editor.putString(GUEST_PASS_CONFIG, JsonUtils.serializeToJson(config));
        editor.apply();
    }

    public static GuestPassConfig getGuestPassConfig(Context context) {
        return JsonUtils.deserializeFromJson(getProfilePreferences(context).getString(GUEST_PASS_CONFIG, null), GuestPassConfig.class);
    }

    public static void setReferralMessages(Context context, ReferralDynamicMessages referralDynamicMessages) {
        SharedPreferences pref = PreferenceUtils.getProfilePreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Same JSON scheme as the guest pass config, in the profile file under
        // REFERRAL_MESSAGES_CONFIG.
        editor.putString(REFERRAL_MESSAGES_CONFIG, JsonUtils.serializeToJson(referralDynamicMessages));
        editor.apply();
    }

    public static ReferralDynamicMessages getReferralDynamicMessages(Context context) {
        return JsonUtils.deserializeFromJson(getProfilePreferences(context).getString(REFERRAL_MESSAGES_CONFIG, null), ReferralDynamicMessages.class);
    }

    public static void setReferralUrl(Context context, String link) {
        // The key is the pattern filled with the UUID of the last used credentials, so each user
        // keeps a separate link; getReferralUrl must see the same credentials to find it, and a
        // different user reads the empty-string default.
        final String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        SharedPreferences pref = PreferenceUtils.getProfilePreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(String.format(REFERRAL_URL, uuid), link);
        editor.apply();
    }

    public static String getReferralUrl(Context context) {
        // Builds the key the same way as setReferralUrl; returns an empty string when this user
        // has no stored link.
        final String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        SharedPreferences pref = PreferenceUtils.getProfilePreferences(context);
        return pref.getString(String.format(REFERRAL_URL, uuid), "");
    }

    public static void setReferralUuid(Context context, String referralUuid) {
        // App file, unlike the referral URL, so this value survives logout and is shared by every
        // user of the installation.
        SharedPreferences pref = PreferenceUtils.getAppPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(REFERRAL_UUID, referralUuid);
        editor.apply();
    }

    public static String getReferralUuid(Context context) {
        return getAppPreferences(context).getString(REFERRAL_UUID, null);
    }

    public static String getAbcAgreementNumber(Context context) {
        // Empty-string default, so callers never receive null from this getter unless null was
        // stored.
        return getAppPreferences(context).getString(ABC_AGREEMENT_NUMBER, "");
    }

    public static void setAbcAgreementNumber(Context context, String agreementNumber) {
        getAppPreferences(context).edit().putString(ABC_AGREEMENT_NUMBER, agreementNumber).apply();
    }

    public static void setNotificationsLastUpdateTime(Context context, String userUuid, long lastUpdateTime) {
        // Key is the prefix plus the user UUID with no separator, so user u1 gives
        // NOTIFICATIONS_LAST_UPDATE_TIMEu1.
        getAppPreferences(context).edit().putLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, lastUpdateTime).apply();
    }

    public static long getNotificationsLastUpdateTime(Context context, String userUuid, long defaultValue) {
        // The caller's default is returned when no time was stored for that user.
        return getAppPreferences(context).getLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, defaultValue);
    }

    public static void setDefaultMeasurementUnit(Context context, MetricSet metricSet) {
        // Does nothing once a user is authenticated. Otherwise stores the unit's toValue() under
        // the literal key measurementUnit in the profile file, which is a different key from
        // AUTH_KEY_MEASUREMENT_UNIT.
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            SharedPreferences.Editor editor = getProfilePreferences(context).edit();
            editor.putString("measurementUnit", metricSet.toValue());
            editor.apply();
            // apply() has already updated the in-memory map, so a profile load that reads this
            // file sees the new unit.
            TortevoApplication.getInstance().loadUserProfile();
        }
    }

    /**
     * Builds the same key the screen-shown methods use, so callers can observe or remove that
     * entry directly.
     */
    public static String getPrefKeyScreenDisplayed(String screenName) {
        return screenName + KEY_SCREEN_DISPLAYED;
    }

    public static LinkingStatus getEgymLinkingStatus(Context context) {
        // Reads the JSON written by setEgymLinkingStatus from the profile file; when nothing was
        // stored, a null string is passed to the deserializer.
        return JsonUtils.deserializeFromJson(getProfilePreferences(context).getString(EGYM_LINKING_STATUS, null), LinkingStatus.class);
    }

    public static void setEgymLinkingStatus(Context context, LinkingStatus linkingStatus) {
        SharedPreferences pref = PreferenceUtils.getProfilePreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(EGYM_LINKING_STATUS, JsonUtils.serializeToJson(linkingStatus));
        editor.apply();
    }

    public static void setClassFilterSettings(Context context, FilterSettings linkingStatus) {
        SharedPreferences pref = PreferenceUtils.getProfilePreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Uses a literal key rather than a constant; getClassFilterSettings must keep the
        // identical string to read the value back.
        editor.putString("PREF_CLASS_FILTER_SETTINGS", JsonUtils.serializeToJson(linkingStatus));
        editor.apply();
    }

    public static FilterSettings getClassFilterSettings(Context context) {
        return JsonUtils.deserializeFromJson(getProfilePreferences(context).getString("PREF_CLASS_FILTER_SETTINGS", null), FilterSettings.class);
    }

    public static BrandToMigrateData getBrandToMigrateData(Context context) {
        // App file, so migration data survives logout.
        return JsonUtils.deserializeFromJson(getAppPreferences(context).getString(PREF_MIGRATION_USER_DATA, null), BrandToMigrateData.class);
    }

    public static void setBrandToMigrateData(Context context, BrandToMigrateData brandToMigrateData) {
        getAppPreferences(context).edit().putString(PREF_MIGRATION_USER_DATA, JsonUtils.serializeToJson(brandToMigrateData)).apply();
    }

    public static void setDynamicConfigResource(Context context, DynamicConfigResource dynamicConfigResource, String brandId) {
        // Key is PREF_DYNAMIC_CONFIG_RESOURCE followed by brandId, so each brand keeps its own
        // config; a null brandId becomes the text null in the key.
        getAppPreferences(context).edit().putString(PREF_DYNAMIC_CONFIG_RESOURCE + brandId, JsonUtils.serializeToJson(dynamicConfigResource)).apply();
    }

    public static @Nullable DynamicConfigResource getDynamicConfigResource(Context context, String brandId) {
        SharedPreferences pref = getAppPreferences(context);

        // Uses the same brand-suffixed key as the setter; a brand with nothing stored passes a
        // null string to the deserializer.
        return JsonUtils.deserializeFromJson(pref.getString(PREF_DYNAMIC_CONFIG_RESOURCE + brandId, null), DynamicConfigResource.class);
    }

    public static void setDynamicColorResource(Context context, DynamicColorResource dynamicColorResource, String brandId) {
        // Same per-brand key scheme as the config resource, with its own prefix so colors and
        // config never collide.
        getAppPreferences(context).edit().putString(PREF_DYNAMIC_COLOR_RESOURCE + brandId, JsonUtils.serializeToJson(dynamicColorResource)).apply();
    }

    public static @Nullable DynamicColorResource getDynamicColorResource(Context context, String brandId) {
        SharedPreferences pref = getAppPreferences(context);

        return JsonUtils.deserializeFromJson(pref.getString(PREF_DYNAMIC_COLOR_RESOURCE + brandId, null), DynamicColorResource.class);
    }

    public static BrandInfo getDynamicBrandInfo(Context context) {
        // Reads the literal key PREF_BRAND_INFO from the app file; this class has no setter for
        // it.
        return JsonUtils.deserializeFromJson(getAppPreferences(context).getString("PREF_BRAND_INFO", null), BrandInfo.class);
    }

    public static void setLastUserEmail(Context context, String email) {
        // The last-login email, user name and id below live in the app file, so they survive
        // logout while the auth file does not.
        getAppPreferences(context).edit().putString(PreferenceUtils.APP_KEY_LAST_EMAIL, email).apply();
    }

    public static String getLastUserEmail(Context context) {
        return getAppPreferences(context).getString(PreferenceUtils.APP_KEY_LAST_EMAIL, null);
    }

    public static void setLastUserNameStandard(Context context, String userName) {
        getAppPreferences(context).edit().putString(PreferenceUtils.APP_KEY_LAST_USER_NAME_STANDARD, userName).apply();
    }

    public static String getLastUserNameStandard(Context context) {
        return getAppPreferences(context).getString(PreferenceUtils.APP_KEY_LAST_USER_NAME_STANDARD, null);
    }

    public static void setLastUserXId(Context context, String userName) {
        getAppPreferences(context).edit().putString(PreferenceUtils.APP_KEY_LAST_USER_XID, userName).apply();
    }

    public static String getLastUserXId(Context context) {
        return getAppPreferences(context).getString(PreferenceUtils.APP_KEY_LAST_USER_XID, null);
    }

    public static void setIsUserAcceptNewPrivacyPolicy(Context context, boolean isAccept) {
        // Profile file, so the answer is removed on logout.
        getProfilePreferences(context).edit().putBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, isAccept).apply();
    }

    public static Boolean isUserAcceptNewPrivacyPolicy(Context context) {
        // Three-state result like the notifications flag: null when the user has never answered,
        // otherwise the stored boolean.
        return getProfilePreferences(context).contains(USER_KEY_IS_ACCEPT_PRIVACY_POLICY) ? getProfilePreferences(context).getBoolean(USER_KEY_IS_ACCEPT_PRIVACY_POLICY, false): null;
    }

    public static String getLastVisitClubUuid(Context context) {
       // Profile file; returns null when no club was recorded or after logout.
       return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_UUID, null);
    }

    public static void setLastVisitClubUuid(Context context, String clubUuid) {
        getProfilePreferences(context).edit().putString(USER_KEY_LAST_OPEN_CLUB_UUID, clubUuid).apply();
    }

    public static  String getLastVisitClubName(Context context) {
        return getProfilePreferences(context).getString(USER_KEY_LAST_OPEN_CLUB_NAME, null);
    }

    public static void setLastVisitClubName(Context context, String clubName) {
        getProfilePreferences(context).edit().putString(USER_KEY_LAST_OPEN_CLUB_NAME, clubName).apply();
    }

    public static int getLastVisitClubTab(Context context) {
        // Defaults to tab 0 when no tab was stored.
        return getProfilePreferences(context).getInt(USER_KEY_LAST_OPEN_CLUB_TAB, 0);
    }

    public static void setLastVisitClubTab(Context context, int clubTab) {
        getProfilePreferences(context).edit().putInt(USER_KEY_LAST_OPEN_CLUB_TAB, clubTab).apply();
    }
}
