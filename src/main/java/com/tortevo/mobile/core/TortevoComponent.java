/*
 * Defines the application-scoped dependency graph. It inherits the provision and injection methods
 * of the SHealth, config, task, worker and API components and adds getters of its own, so one
 * object serves all of them. Activity, service and fragment components are created from it with
 * their modules, and forTest exposes storage getters to test code.
 */
package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthComponent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.fcm.FcmInstanceIdService;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.ServiceModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

import javax.inject.Provider;

/**
 * Application scope component for Dagger 2 conception
 * It provides singletons for the whole application lifecycle and helps us instantiate other required components and services
 * At the moment it is both: application component and providing tool
 */
@ApplicationScope
public interface TortevoComponent
        extends SHealthComponent, ConfigComponent, TaskComponent, WorkerComponent, ApiComponent {

    // app base util components
    IAppStateChecker appStateChecker();

    AppRatingEventsController appRatingEventsController();

    IAppShortcutUseCase appShortcutUseCase();

    @Deprecated
    IAnalyticsUtils analyticsUtils();

    @Deprecated
    AnalyticsTracker analyticsTracker();

    ServerAnalyticsTracker serverAnalyticsTracker();

    @Deprecated
    IBrandConfig brandConfig();

    IAdvertisingIdProvider advertisingIdProvider();

    IFontsUseCase fontsUseCase();

    @Deprecated
    IStaticConfig staticConfig();

    /**
     * Returns the concrete SystemConfig rather than the ISystemConfig interface it implements, so
     * callers depend on the class itself.
     */
    SystemConfig systemConfig();

    ICloudMessagingUseCase cloudMessagingUseCase();

    @Deprecated
    ObjectMapper objectMapper();

    @Deprecated
    TelephonyManager telephonyManager();

    /**
     * The Provider form lets a caller defer the NetworkInfo lookup to each get call, while
     * networkInfo below yields a value at the moment it is called.
     */
    Provider<NetworkInfo> networkInfoProvider();

    NetworkInfo networkInfo();

    ISystemUtils systemUtils();

    ISystemDataUseCase systemDataUseCase();

    ITortevoUrlUseCase tortevoUrlUseCase();

    CryptoManager cryptoManager();

    LocaleUrlManager localeUrlManager();

    @Deprecated
    UserCredentials userCredentials();

    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();

    IRateClubVisitUseCase shouldShowRateClubVisitUseCase();

    ClassForFeedbackConverter classForFeedbackConverter();

    StatsRendererFactory statsRendererFactory();

    ContentResolver contentResolver();

    IUserProfileRepository userProfileRepository();

    // configuration components
    ConfigDAO configDAO();

    // config database components
    TortevoDatabase tortevoDatabase();

    /**
     * Exposes the concrete repository alongside the IFeaturesRepository getter below; new callers
     * can take the interface.
     */
    @Deprecated
    FeaturesRepository featureRepositoryImplementation();

    IFeaturesRepository featureRepository();

    IMembershipMatchingUseCase membershipMatchingUseCase();

    LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

    /**
     * Both test flags are plain booleans, so the qualifier annotations alone tell the graph which
     * binding to return.
     */
    @IsUnitTest
    boolean isUnitTest();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    /**
     * Each add call builds a fresh child component from the module instance passed in; the child
     * sees this component's bindings plus those of its module.
     */
    ActivityComponent addActivityComponent(ActivityModule activityModule);

    ServiceComponent addServiceComponent(ServiceModule serviceModule);

    FragmentComponent addFragmentComponent(FragmentModule fragmentModule);

    /**
     * Field injection for the application object itself, which the platform creates rather than
     * this graph.
     */
    void inject(TortevoApplication tortevoApplication);

    /**
     * Field injection target for the messaging token service, which no dagger.android injector
     * covers.
     */
    void inject(FcmInstanceIdService service);

    /**
     * Gives test code the narrow set of storage getters declared in TestComponent.
     */
    TestComponent forTest();
}
