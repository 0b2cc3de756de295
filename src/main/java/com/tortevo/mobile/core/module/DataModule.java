/*
 * Binds the app's persistent storage into the dependency graph. It provides one Room database
 * whose DAOs are handed out on request, one shared Jackson ObjectMapper, and a set of typed
 * Preference wrappers. Each wrapper pairs a SharedPreferences store, a key and an adapter that
 * converts the value, and most also take a default. Every JSON-backed preference goes through the
 * mapper built here, so changing its configuration changes how all of them read and write.
 * Providers marked ApplicationScope are built once per component; the rest are rebuilt on each
 * injection, so keys that embed the user's uuid use whatever credentials are present at that
 * moment.
 */
package com.tortevo.mobile.core.module;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference;
import com.tortevo.mobile.advanced_workouts.xcapture.select.di.XCaptureTutorialShownPreference;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.IntegerMapperAdapter;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.room.MigrationsKt;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dynamic_features.json.ConfigDeserializer;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.util.Collections;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@Module
public class DataModule {

    /**
     * Public keys for the two connected-apps lists, both kept in the auth preferences store. V1
     * holds ConnectedService entries and V2 holds ConnectableApp entries.
     */
    public static final String PREF_KEY_CONNECTED_APP_V1 = "connected_apps_v1";
    public static final String PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2";

    /**
     * These are fixed keys. Renaming any of these strings leaves data already stored under the old
     * key unread, because nothing here migrates it.
     */
    private String PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration";
    private String PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs";
    private String PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs";
    /**
     * These three values are prefixes: providers below append the user's uuid, so a uuid of abc
     * gives PREF_KEY_LAST_CHECKIN_TIME_CONFIGS_abc. The trailing underscore separates the prefix
     * from the uuid.
     */
    private String PREF_KEY_LAST_CHECKIN_TIME_CONFIGS = "PREF_KEY_LAST_CHECKIN_TIME_CONFIGS_";
    private String PREF_KEY_LAST_CHECKIN_DISPLAY_INFO = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_";
    private String PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG = "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_";
    public static final String EGYM_USER_INFO = "EGYM_USER_INFO";
    /**
     * Public keys that providers below also use for the advanced-workouts welcome flag, the class
     * filter settings and the brand info.
     */
    public static final String SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME = "SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME";
    public static final String PREF_CLASS_FILTER_SETTINGS = "PREF_CLASS_FILTER_SETTINGS";
    public static final String PREF_BRAND_INFO = "PREF_BRAND_INFO";

    /**
     * Scoped, so the whole component shares one database instance and every DAO provider below
     * draws from it.
     */
    @Provides
    @ApplicationScope
    public TortevoDatabase provideTortevoDatabase(Context context) {
        // Room needs a migration for every version step between the schema a device holds and the
        // current one. This chain covers 2→3 through 13→14, so a new schema step needs its own
        // migration appended to this list. With no destructive fallback configured, a missing step
        // makes opening an upgraded install fail.
        return Room.databaseBuilder(context, TortevoDatabase.class, "tortevo_database")
                .addMigrations(MigrationsKt.migration_2_3(), MigrationsKt.migration_3_4(), MigrationsKt.migration_4_5()
                        , MigrationsKt.migration_5_6(), MigrationsKt.migration_6_7(), MigrationsKt.migration_7_8()
                        , MigrationsKt.migration_8_9(), MigrationsKt.migration_9_10(), MigrationsKt.migration_10_11()
                        , MigrationsKt.migration_11_12(), MigrationsKt.migration_12_13(), MigrationsKt.migration_13_14())
                .build();
    }

    /**
     * The DAO providers are unscoped: each injection calls the accessor on the single scoped
     * database. Any reuse of DAO instances is left to that accessor.
     */
    @Provides
    public BrandingConfigDAO provideBrandingConfigDAO(TortevoDatabase database) {
        return database.brandingConfig();
    }

    @Provides
    public MetValuesDAO provideMetValuesDAO(TortevoDatabase database) {
        return database.metValues();
    }

    @Provides
    public WorkoutCategoriesDAO provideWorkoutCategoriesDAO(TortevoDatabase database) {
        return database.workoutCategories();
    }

    @Provides
    public WorkoutExerciseDAO provideWorkoutLibraryDAO(TortevoDatabase database) {
        return database.workoutLibraries();
    }

    @Provides
    public TrainingPlansDAO provideTrainingPlansDAO(TortevoDatabase database) {
        return database.trainingPlans();
    }

    @Provides
    public WorkoutsHistoryDAO provideWorkoutsHistoryDAO(TortevoDatabase database) {
        return database.workoutsHistory();
    }

    @Provides
    public SHealthCategoryMappingDAO provideSHealthCategoryMappingDAO(TortevoDatabase database) {
        return database.sHealthCategoryMapping();
    }

    /**
     * Scoped, so every ObjectMapperAdapter in this module shares this one configured mapper.
     */
    @Provides
    @ApplicationScope
    public ObjectMapper provideObjectMapper() {
        final ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are ignored. Stored or received JSON that carries fields the
        // model classes lack still deserializes instead of throwing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Registers ConfigDeserializer for every Config value this mapper reads, including Config
        // values nested inside other types. The module name and the 1.0.0 version are only labels.
        SimpleModule module = new SimpleModule("ConfigDeserializer", new Version(1, 0, 0, null));
        module.addDeserializer(Config.class, new ConfigDeserializer());
        mapper.registerModule(module);
        // KotlinModule lets Jackson construct any Kotlin model classes through their constructors
        // when the adapters below deserialize them.
        mapper.registerModule(new KotlinModule());
        return mapper;
    }

    /**
     * Both the adapter and the storage are scoped, so the referral preference keeps one adapter
     * over the shared mapper. It is the only provider here that writes to the home-club
     * preferences store.
     */
    @Provides
    @ApplicationScope
    public Preference.Adapter<ReferFriendConfig> referFriendConfigConverter(ObjectMapper mapper) {
        return new ObjectMapperAdapter<>(mapper, ReferFriendConfig.class);
    }

    @Provides
    @ApplicationScope
    public Preference<ReferFriendConfig> referralStorage(TortevoApplication context, Preference.Adapter<ReferFriendConfig> adapter) {
        // The space in the key string is part of the key, and data already saved depends on it
        // staying the same.
        return new Preference<>(PreferenceUtils.getHomeClubPreferences(context), PREF_KEY_REFERRAL_CONFIGURATION , adapter);
    }

    /**
     * Unscoped and keyed per user, so each injection builds a new Preference from the credentials
     * current at that time.
     */
    @Provides
    public Preference<ManualBarcode> manualBarcodeStorage(final TortevoApplication context, final UserCredentials credentials) {
        // The inline adapter stores only the barcode's string value. Reading always returns a
        // ManualBarcode object: when the key is absent, it is built from getString's null default.
        final Preference.Adapter<ManualBarcode> adapter = new Preference.Adapter<ManualBarcode>() {
            @Override
            public ManualBarcode get(String key, SharedPreferences preferences) {
                return new ManualBarcode(preferences.getString(key, null));
            }

            @Override
            public void set(String key, ManualBarcode value, SharedPreferences.Editor editor) {
                editor.putString(key, value.value);
            }
        };
        // The uuid is appended with no separator, so a uuid of abc gives the key
        // CLUB_CHECKIN_CODEabc.
        final String preferenceKey = credentials == null ? "" : "CLUB_CHECKIN_CODE" + credentials.getUuid();
        return new Preference<>(PreferenceUtils.getAppPreferences(context), preferenceKey, adapter);
    }

    @Provides
    @ApplicationScope
    public Preference<BarcodePreservationConfig> barcodePreservationConfigStorage(final TortevoApplication context) {
        // The config is persisted as a single boolean under a fixed key in the profile store. A
        // missing key reads as false through getBoolean's default.
        final Preference.Adapter<BarcodePreservationConfig> adapter = new Preference.Adapter<BarcodePreservationConfig>() {
            @Override
            public BarcodePreservationConfig get(String key, SharedPreferences preferences) {
                return new BarcodePreservationConfig(preferences.getBoolean(key, false));
            }

            @Override
            public void set(String key, BarcodePreservationConfig value, SharedPreferences.Editor editor) {
                editor.putBoolean(key, value.isDialogShown);
            }
        };
        // The fourth argument passes a false config as the Preference default, which matches what
        // the adapter reads for an absent key.
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), "PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG", adapter, new BarcodePreservationConfig(false));
    }


    /**
     * Brand and user feature configs are stored as JSON in the app store under fixed keys. Any
     * Config values inside them are read through the registered ConfigDeserializer.
     */
    @Provides
    @ApplicationScope
    public Preference<BrandFeatureConfigs> provideBrandFeatureConfigs(TortevoApplication context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_KEY_BRAND_FEATURE_CONFIGS, new ObjectMapperAdapter<>(mapper, BrandFeatureConfigs.class));
    }

    @Provides
    @ApplicationScope
    public Preference<UserFeatureConfigs> provideUserFeatureConfigs(TortevoApplication context, ObjectMapper mapper) {
       return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_KEY_USER_FEATURE_CONFIGS, new ObjectMapperAdapter<>(mapper, UserFeatureConfigs.class));
    }

    /**
     * Exposes the per-user preference below through the interface type; unscoped, so each
     * injection is keyed by the current user.
     */
    @Provides
    public IPreference<LastCheckinTimeConfig> provideLastCheckinTimePreference(Preference<LastCheckinTimeConfig> preference){
        return preference;
    }

    /**
     * This deprecated concrete binding still backs the IPreference binding above. Removing it
     * means moving this construction into that provider.
     */
    @Deprecated
    @Provides
    public Preference<LastCheckinTimeConfig> provideLastCheckinStorage(final Context context, final ObjectMapper mapper, final UserCredentials credentials) {
        // The uuid suffix keeps each user's last check-in time under a separate key in the same
        // store.
        String uuid = credentials != null ? credentials.getUuid() : "";
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_KEY_LAST_CHECKIN_TIME_CONFIGS + uuid, new ObjectMapperAdapter<>(mapper, LastCheckinTimeConfig.class));
    }

    /**
     * The rate-dialog config follows the same prefix-plus-uuid pattern and is stored as JSON via
     * the shared mapper.
     */
    @Provides
    public IPreference<RateClubVisitDialogConfig> provideRateClubVisitDialogConfig(final Context context, final ObjectMapper mapper, final UserCredentials credentials) {
        String uuid = credentials != null ? credentials.getUuid() : "";
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG + uuid, new ObjectMapperAdapter<>(mapper, RateClubVisitDialogConfig.class));
    }

    /**
     * The check-in display info is keyed the same way, with the uuid appended to its prefix.
     */
    @Provides
    public IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference(Context context, ObjectMapper mapper, UserCredentials credentials) {
        String uuid = credentials != null ? credentials.getUuid() : "";
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_KEY_LAST_CHECKIN_DISPLAY_INFO + uuid, new ObjectMapperAdapter<>(mapper, CheckInDisplayInfo.class));
    }

    /**
     * The five rate-club-visit values below use fixed keys with no uuid suffix, unlike the configs
     * above. Each passes its own default: cancel times 0, appearing frequency 1,
     * decrease-frequency count 1, opted out false, skipped times 0.
     */
    @Provides
    public IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(final Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), RATE_CLUB_VISIT_USER_CANCEL_TIMES, new IntegerMapperAdapter(), 0);
    }

    @Provides
    public IPreference<Integer> provideRateClubVisitAppearingFrequencyPreference(final Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), RATE_CLUB_VISIT_FREQUENCY_APPEARING, new IntegerMapperAdapter(), 1);
    }

    @Provides
    public IPreference<Integer> provideRateClubVisiDecreaseFrequencyCountPreference(final Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT, new IntegerMapperAdapter(), 1);
    }

    @Provides
    public IPreference<Boolean> provideRateClubVisitOptOutPreference(final Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), RATE_CLUB_VISIT_OPTED_OUT, new BooleanMapperAdapter(),
                false);
    }

    @Provides
    public IPreference<Integer> provideRateClubVisitCurrentSkipTimesPreference(final Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), RATE_CLUB_VISIT_SKIPPED_TIMES, new IntegerMapperAdapter(), 0);
    }

    /**
     * Keys for the rate-club-visit preferences above. They are static final, so declaring them
     * after the methods that use them is fine.
     */
    private static final String RATE_CLUB_VISIT_USER_CANCEL_TIMES = "RATE_CLUB_VISIT_USER_CANCEL_TIMES";
    private static final String RATE_CLUB_VISIT_FREQUENCY_APPEARING = "RATE_CLUB_VISIT_FREQUENCY_APPEARING";
    private static final String RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT = "RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT";
    private static final String RATE_CLUB_VISIT_OPTED_OUT = "RATE_CLUB_VISIT_OPTED_OUT";
    private static final String RATE_CLUB_VISIT_SKIPPED_TIMES = "RATE_CLUB_VISIT_SKIPPED_TIMES";

    /**
     * The anonymous TypeReference subclass keeps the List element type at runtime, so Jackson
     * builds ConnectableApp objects instead of maps. An empty list is passed as the default.
     */
    @Provides
    public IPreference<List<ConnectableApp>> preference(
            TortevoApplication application,
            ObjectMapper mapper) {
        return new Preference<>(
                PreferenceUtils.getAuthPreferences(application),
                PREF_KEY_CONNECTED_APP_V2,
                new ObjectMapperAdapter<>(mapper, new TypeReference<List<ConnectableApp>>() {
                }),
                Collections.emptyList());
    }

    /**
     * Same shape as above, for the V1 key and ConnectedService elements. The two lists are
     * separate entries, so writing one never changes the other.
     */
    @Provides
    public IPreference<List<ConnectedService>> preferenceConnectedApps(
            TortevoApplication application,
            ObjectMapper mapper) {
        return new Preference<>(
                PreferenceUtils.getAuthPreferences(application),
                PREF_KEY_CONNECTED_APP_V1,
                new ObjectMapperAdapter<>(mapper, new TypeReference<List<ConnectedService>>() {
                }),
                Collections.emptyList());
    }

    /**
     * The qualifier tells this Boolean binding apart from the other Boolean preferences. This flag
     * is read and written as JSON through the mapper, defaults to false, and its profile-store key
     * contains spaces.
     */
    @Provides
    @ConnectedAppsMigrationComplete
    public IPreference<Boolean> migrationComplete(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), "has completed connected apps migration", new ObjectMapperAdapter<>(mapper, Boolean.class), false);
    }

    /**
     * A JSON-backed LinkingStatus in the profile store, built without a default argument.
     */
    @Provides
    public IPreference<LinkingStatus> egymLinkingStatusIPreference(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), "EGYM_LINKING_STATUS", new ObjectMapperAdapter<>(mapper, LinkingStatus.class));
    }


    /**
     * These qualified Boolean flags go through BooleanMapperAdapter. Membership match passes null
     * as its default, which is distinct from false, while the advanced-workouts welcome flag
     * defaults to true.
     */
    @Provides
    @MembershipMatchPreference
    public IPreference<Boolean> isMembershipMatching(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), "IS_MEMBERSHIP_MATCH", new BooleanMapperAdapter(), null);
    }

    @Provides
    @ShouldShowAdvancedWorkoutsPreference
    public IPreference<Boolean> shouldShowAdvancedWorkoutsWelcomePreference(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), SHOULD_SHOW_ADVANCED_WORKOUTS_WELCOME, new BooleanMapperAdapter(), true);
    }

    /**
     * Filter settings, brand info, brand migration data and history filters are all JSON objects
     * with null defaults. Brand info and migration data sit in the app store; the two filter sets
     * sit in the profile store.
     */
    @Provides
    public IPreference<FilterSettings> filterSettingsPreference(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), PREF_CLASS_FILTER_SETTINGS, new ObjectMapperAdapter<FilterSettings>(mapper, new TypeReference<FilterSettings>() {}), null);
    }

    @Provides
    public IPreference<BrandInfo> dynamicBrandInfoPreference(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PREF_BRAND_INFO, new ObjectMapperAdapter<>(mapper, new TypeReference<BrandInfo>() {}), null);
    }

    @Provides
    public IPreference<BrandToMigrateData> brandToMigrateDataPreferencePreference(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), "PREF_MIGRATION_USER_DATA", new ObjectMapperAdapter<>(mapper, new TypeReference<BrandToMigrateData>() {}), null);
    }

    @Provides
    public IPreference<AdvancedWorkoutsHistoryFilters> workoutsHistoryFiltersPreference(final Context context, final ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context), "PREF_HISTORY_FILTERS",
                new ObjectMapperAdapter<>(mapper, new TypeReference<AdvancedWorkoutsHistoryFilters>() {}), null);
    }

    /**
     * The tutorial flag sits in the app store and defaults to false.
     */
    @Provides
    @XCaptureTutorialShownPreference
    public IPreference<Boolean> xCaptureTutorialPreference(final Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context), "app_key_tutorial_shown", new BooleanMapperAdapter(), false);
    }

    /**
     * Unscoped, so each injection gets its own ReactiveLocationProvider built on the given
     * Context.
     */
    @Provides
    public ReactiveLocationProvider provideRxLocationProvider(Context context) {
        return new ReactiveLocationProvider(context);
    }
}
