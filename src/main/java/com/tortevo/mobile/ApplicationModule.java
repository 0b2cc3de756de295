/*
 * Supplies the application's shared objects for dependency injection, as the factory in this
 * document shows by calling appStateChecker and rejecting null. The two constructor arguments are
 * the roots. The application object is returned as TortevoApplication, Context and
 * IAuthorizationUseCase, and it is used to reach the package manager and the executors. The
 * listener becomes the IAppStateChecker. Most other methods take an injected implementation and
 * return it under its interface, or fetch a system service or a getInstance object.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.ITimerTaskProducer;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.viewmodel.NotificationToNotificationVMConverter;
import com.tortevo.mobile.notificationcenter.ui.viewmodel.NotificationViewModel;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;

import java.util.Timer;
import java.util.TimerTask;

public class ApplicationModule {
    /**
     * These package-visible switches can be set by tests in this package; they default to false
     * and are read each time the providers below are called.
     */
    static boolean instrumentationTest = false;
    static boolean unitTest = false;
    private AppStateListener appStateListener;
    private TortevoApplication tortevoApplication;

    public ApplicationModule(TortevoApplication tortevoApplication, AppStateListener appStateListener) {
        this.tortevoApplication = tortevoApplication;
        this.appStateListener = appStateListener;
    }

    @IsUnitTest
    protected boolean provideIsUnitTest() {
        // Also reports a unit test when Build.FINGERPRINT equals the value Robolectric sets, so
        // Robolectric runs need not set the flag.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @IsInstrumentationTest
    protected boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    protected TortevoApplication provideTortevoApplication() {
        return this.tortevoApplication;
    }

    protected EventBusManager provideEventBusManager() {
        return EventBusManager.getInstance();
    }

    protected Context provideContext() {
        // The application object itself is the Context, so anything injected with Context holds
        // the application context rather than an activity.
        return this.tortevoApplication;
    }

    protected PackageManager packageManager() {
        return this.tortevoApplication.getPackageManager();
    }

    protected TasksExecutor provideTasksExecutor() {
        return this.tortevoApplication.getTasksExecutor();
    }

    @ApplicationScope
    protected TasksObservable provideTasksExecutorNew() {
        // Unlike provideTasksExecutor, which reuses the application's executor, this builds a new
        // TasksObservable around the application and is marked with the application scope.
        return new TasksObservable(tortevoApplication);
    }

    protected ConverterFactory provideObjectConverterFactory(Context context, DateDifFormatter dateDifFormatter, IFeaturesRepository featuresRepository) {
        // Each call registers the Deal and Notification converters again on the object returned by
        // getInstance; the notification converter needs the date formatter and feature repository
        // injected here.
        ConverterFactory converterFactory = ConverterFactory.getInstance();
        converterFactory.register(Deal.class, DealViewModel.class, new DealToDealViewModelConverter(context));
        converterFactory.register(Notification.class, NotificationViewModel.class, new NotificationToNotificationVMConverter(context, dateDifFormatter, featuresRepository));
        return converterFactory;
    }

    protected IAuthorizationUseCase provideAuthorizationUseCase() {
        // The application object also serves as the authorization use case.
        return this.tortevoApplication;
    }

    /**
     * Pass-through bindings like this let consumers depend on an interface while the injector
     * builds the concrete class from its own dependencies.
     */
    protected IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    protected Resources provideResource(Context context) {
        return context.getResources();
    }

    protected IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    protected IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    protected IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase useCase) {
        return useCase;
    }

    protected IGooglePayBarcodeUseCase provideGooglePayBarcodeUseCase(GooglePayBarcodeUseCase useCase) {
        return useCase;
    }

    protected ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @ApplicationScope
    protected IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        return appInfoUseCase;
    }

    @ApplicationScope
    protected IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @ApplicationScope
    protected TelephonyManager provideTelephonyManager(Context context) {
        // The cast is needed because getSystemService returns Object.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }


    @ApplicationScope
    protected ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    protected TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        return TortevoStatsTracker.getInstance(context);
    }

    protected ILocalisationUseCase provideLocalisationUseCase() {
        // Both this and localisationManager below obtain their value from
        // LocalisationManager.getInstance, one typed as the interface and one as the class.
        return LocalisationManager.getInstance();
    }

    protected IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase dateTimeUseCase) {
        return dateTimeUseCase;
    }

    protected IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase useCase) {
        return useCase;
    }

    protected IAppTourUseCase provideAppTourUseCase(AppTourUseCase appTourUseCase) {
        return appTourUseCase;
    }

    protected IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase appShortcutUseCase) {
        return appShortcutUseCase;
    }

    protected IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
        return appShortcutFeatureUseCase;
    }

    @ApplicationScope
    protected ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        return systemConfig;
    }

    protected NetworkInfo networkInfo(Context context) {
        // Queries the active network on each call; getActiveNetworkInfo returns null when no
        // network is connected, so callers must handle null.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
        return connectivityManager.getActiveNetworkInfo();
    }

    @ApplicationScope
    protected ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    protected Timer timer() {
        // Each call creates a new Timer, which starts its own background thread; this method
        // carries no scope annotation.
        return new Timer();
    }

    protected IDelayedTimerUseCase delayedTimerUseCase(DelayedTimerUseCase useCase) {
        return useCase;
    }

    protected ITimerTaskProducer timerTaskProducer() {
        // Wraps the given action in a fresh TimerTask whose run delegates to it; a TimerTask
        // cannot be scheduled twice, so a new one per call lets the same action be scheduled
        // again.
        return action -> new TimerTask() {
            @Override
            public void run() {
                action.run();
            }
        };
    }

    @ApplicationScope
    protected StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @ApplicationScope
    protected IAppStateChecker appStateChecker() {
        // Returns the listener handed to the constructor; a null listener is rejected by the
        // factory when this value is provided.
        return appStateListener;
    }

    @ApplicationScope
    protected ShadowActivityResult provideRxActivityResult(Context context) {
        return new ShadowActivityResult(context);
    }

    @ApplicationScope
    protected IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository preferencesUserProfile) {
        return preferencesUserProfile;
    }

    @ApplicationScope
    protected PreferencesUserProfileRepository profileUseCase(Context context) {
        // Built from the profile preferences that PreferenceUtils returns for this context.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @ApplicationScope
    protected Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository preferencesUserProfile) {
        return preferencesUserProfile;
    }

    @ApplicationScope
    protected LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    @ApplicationScope
    protected IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository) {
        return featuresRepository;
    }

    @ApplicationScope
    protected DeepLinkApi provideMigrationToContainerApi(DeepLinkClient client) {
        // DeepLinkClient is returned as DeepLinkApi, so callers depend only on the API interface.
        return client;
    }

    @ApplicationScope
    protected CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // CryptoManager is constructed here rather than injected, taking the DeviceIdProvider as
        // its only argument.
        return new CryptoManager(deviceIdProvider);
    }

    @ApplicationScope
    protected IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider advertisingIdProvider) {
        return advertisingIdProvider;
    }

    @ApplicationScope
    protected ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
        return cloudMessagingUseCase;
    }
}
