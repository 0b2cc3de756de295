/*
 * Application object that builds the dependency component, injects itself, and sets up logging,
 * crash reporting, locale, stats and optional Branch and debug tools when the process starts. It
 * then acts as a process-wide hub. The static getInstance and getComponent give access to the
 * component. The cached credentials, the user profile, the home club time zone and a lazily
 * created TasksExecutor are all read through this object. A user counts as authenticated when the
 * cached credentials carry a non-empty session id. An uncaught exception whose cause reports a
 * corrupt PDF becomes an event instead of reaching the previous handler.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Service;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.crashlytics.android.Crashlytics;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.AppStateListener;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ApplicationUserDataCleaner;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.debug.StethoInitializer;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.findaclass.pdf_schedule.task.LoadPdfScheduleTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notificationcenter.tasks.LoadNotificationsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class TortevoApplication extends MultiDexApplication implements IAuthorizationUseCase,
        HasActivityInjector, HasServiceInjector, HasSupportFragmentInjector {
	/**
	 * Set first thing in onCreate, so before that getInstance returns null and getComponent
	 * throws.
	 */
	private static TortevoApplication instance;

	/**
	 * Replaceable through setComponent; every getComponent call reads this field of the current
	 * instance.
	 */
	private TortevoComponent component;

	/**
	 * Cached last used credentials, guarded by this object's monitor; null before the first load
	 * or when the use case returned none.
	 */
	private UserCredentials credentials;

	/**
	 * volatile so the double-checked creation in getTasksExecutor hands other threads a fully
	 * built executor.
	 */
	private volatile TasksExecutor tasksExecutor;

	private AppStateListener appStateListener = new AppStateListener();
    /* this handler will execute on UI thread */
	private static Handler handler = new PDFCorruptHandler();

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;

	@Override
	public void onCreate() {
		super.onCreate();

		instance = this;

		// The component must exist and be injected before the steps below, since initFabric, the
		// base url update, the Branch check and the notification tracking all read it.
		component = DaggerTortevoComponent.builder()
				.applicationModule(new ApplicationModule(this, appStateListener))
				.build();
		component.inject(this);

		BrandingColorFactory.initColors();

		initFabric();

		CookieSyncManager.createInstance(this);

		// Runs on every process start, before any task is posted through getTasksExecutor.
		TasksExecutor.clearAllLastExecutionTimes(this);

		// Wraps the previous default handler so every crash except the corrupt-PDF case still
		// reaches it.
		Thread.setDefaultUncaughtExceptionHandler(new PdfdroidUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
		// Errors RxJava cannot deliver to a subscriber are logged here instead of going to the
		// thread's uncaught handler.
		RxJavaPlugins.setErrorHandler(it -> Timber.e(it, "undeliverable exception"));

		// Timber gets a tree only in debug packages, so release builds and any logging done
		// earlier in onCreate produce no output.
		plantTimber();

		// force updating base url on initialization
		component.tortevoUrlUseCase().updateBaseUrl();

		initStetho();

		LocalisationManager.getInstance().initLocaleFromResources();

		// Initialize stats tracker
		TortevoStatsTracker.getInstance(this);

		if (getComponent().staticConfig().isBranchEnabled()) {
            Branch.getInstance(this);
        }

		appStateListener.subscribe(this);

		// The permission is tracked only when it differs from the stored value or none is stored
		// yet; e.g. stored true and now false sends one event with Enabled=false and stores false,
		// while an unchanged value sends nothing. The null check comes first, so the unboxing in
		// the comparison never sees null.
		boolean areNotificationEnabled = NotificationManagerCompat.from(getApplicationContext())
                .areNotificationsEnabled();
		Boolean previousStateOfNotifications = PreferenceUtils.isNoficationsEnabled(this);
        if (previousStateOfNotifications == null
                || previousStateOfNotifications != areNotificationEnabled) {
            getComponent().analyticsTracker()
                    .trackEvent(new AnalyticsEvent("Notification", "Push Notifications Permission")
                            .addParam("Enabled", areNotificationEnabled));
            PreferenceUtils.setNotificationsEnabled(this, areNotificationEnabled);
        }
	}

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		appStateListener.onTrimMemory(level);
	}

	private void initFabric() {
		// Crash reporting is skipped in unit and instrumentation tests; outside them the kit list
		// holds Crashlytics.
		if (!component.isUnitTest() && !component.isInstrumentationTest()) {
			List<Kit> kits = new ArrayList<>();
			String twitterConsumerKey = getString(R.string.twitter_consumer_key);
			String twitterConsumerSecret = getString(R.string.twitter_consumer_secret);
			if (!TextUtils.isEmpty(twitterConsumerKey) && !TextUtils.isEmpty(twitterConsumerSecret)) {
				TwitterAuthConfig authConfig = new TwitterAuthConfig(twitterConsumerKey, twitterConsumerSecret);
			}
			kits.add(new Crashlytics());

			Fabric fabric = new Fabric.Builder(this).kits(kits.toArray(new Kit[kits.size()])).appIdentifier("com.tortevo.mobile.revgen").build();
			Fabric.with(fabric);
		}
	}

	private void initStetho() {
		// Stetho needs all three: a package name containing "debug", the ENABLE_DEV_TOOLS build
		// flag, and a run that is not a test.
		if (isInDebugMode() && BuildConfig.ENABLE_DEV_TOOLS && !component.isUnitTest() && !component.isInstrumentationTest()) {
			StethoInitializer.initStetho(this);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The locale is re-read on every configuration change but reported to the server only for
		// an authenticated user.
		LocalisationManager localisationManager = LocalisationManager.getInstance();
		localisationManager.initLocaleFromResources();

		// send locale information to the server
		if (isAuthenticated()) {
			localisationManager.sendLocaleInfo(this);
		}
	}

	@Deprecated
	public static synchronized TortevoApplication getInstance() {
		return instance;
	}

	public boolean shouldSkipTaskExecution(Task task) {
		return getTasksExecutor().shouldSkipTaskExecution(task);
	}

	private void plantTimber() {
		if (isInDebugMode()) {
			Timber.plant(new Timber.DebugTree());
		}
	}

	public boolean isInDebugMode() {
		// Debug mode is judged only by the package name containing "debug", not by any build type
		// flag.
		return getPackageName().contains("debug");
	}

	@Deprecated
	public AnalyticsTracker getAnalyticsTracker() {
		return getComponent().analyticsTracker();
	}

	/**
	 * @deprecated use *UserCredentialsUseCase* instead
	 */
	@Override
	@Deprecated
	public synchronized UserCredentials getLastUsedUserCredentials() {
		// Storage is read at most once while the cache is empty. If that first load returns null,
		// later calls return null without retrying, until invalidateLastUsedUserCredentials or
		// setLastUsedCredentials runs.
		if (credentials == null && !triedToLoadCredentials) {
			triedToLoadCredentials = true;
			loadUserCredentials();
		}

		return credentials;
	}

	/**
	 * Reloads unconditionally, bypassing the one-try flag used by getLastUsedUserCredentials.
	 */
	public synchronized void invalidateLastUsedUserCredentials() {
		credentials = null;
		loadUserCredentials();
	}

	private synchronized void loadUserCredentials() {
		credentials = userCredentialsUseCase.loadUserCredentials();
	}

	@Override
	public void sendStatsNowAndInitNextTickIfNeeded() {
		TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
	}

	@Override
	public boolean isAuthenticated() {
		UserCredentials credentials = getLastUsedUserCredentials();
		// Authenticated means cached credentials with a non-empty session id; the guest flag is
		// not consulted here.
		return credentials != null && !TextUtils.isEmpty(credentials.getSessionId());
	}

	@Override
	public void setNotAuthenticated() {
		// save previous session on logout
		if (isAuthenticated()) {
			UserCredentials credentials = getLastUsedUserCredentials();
			if (credentials != null) {
				credentials.setLastUsedSessionId(credentials.getSessionId());
				credentials.setSessionId("");
				credentials.setIsGuestUser(false);
				setLastUsedCredentials(credentials);
			}
		}
		// Data cleanup and dropping the stored profile run whether or not the user was
		// authenticated.
		ApplicationUserDataCleaner.afterLogout(this);

		component.userProfileRepository().saveProfile(null);

		if (!component.isInstrumentationTest()) {
			component.sHealthConnectionUseCase().disconnect();
		}
	}

	public boolean isServiceLinked(String serviceToCheck) {
		// Reads the cached profile and returns true only if a linked external service name equals
		// the argument exactly.
		UserProfile profile = getUserProfile();
		List<String> services = profile.getExternalServiceNames();
		for (String service : services) {
			if (serviceToCheck.equals(service)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Lazily resolved home club time zone; clearUserHomeclubTimezone resets it so the next read
	 * resolves it again.
	 */
	private TimeZone userHomeclubTimezone;

	public TimeZone getUserHomeclubTimezone() {
		if (userHomeclubTimezone == null) {
			synchronized (this) {
				if (userHomeclubTimezone == null) {
					Company homeclub = new CompanyStorageDAO(this).getCompanyByUuid(getUserProfile().getHomeClubUuid());
					// If the home club is not in local storage, an empty id is passed to
					// getTimeZoneFromID, and whatever that returns is cached.
					userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(homeclub != null ? homeclub.address().helper().getTimezone() : "");
				}
			}
		}
		return userHomeclubTimezone;
	}

	public void clearUserHomeclubTimezone() {
		synchronized (this) {
			userHomeclubTimezone = null;
		}
	}

	/**
	 * load user profile from database
	 **/
	public UserProfile loadUserProfile() {
		return component.userProfileRepository().loadProfile();
	}

	/**
	 * get user profile from cache
	 */
	public UserProfile getUserProfile() {
		return component.userProfileRepository().getProfile();
	}

	@Override
	public synchronized void setLastUsedCredentials(UserCredentials credentials) {
		userCredentialsUseCase.saveUserCredentials(credentials);
		this.credentials = credentials;
		if (!component.isUnitTest() && !component.isInstrumentationTest()) {
			Crashlytics.setUserEmail(credentials.getUsername());
			Crashlytics.setUserName(credentials.getFullName());
			Crashlytics.setUserIdentifier(credentials.getUuid());
		}
	}

	public void setUserProfile(UserProfile profile, boolean resetPasscode) {
		// resetPasscode clears the three passcode fields on the passed object itself before it is
		// saved.
		if (resetPasscode) {
			profile.setNewPasscode(null);
			profile.setOldPasscode(null);
			profile.setConfirmPasscode(null);
		}
		component.userProfileRepository().saveProfile(profile);
	}

	public boolean isSnapTutorialShown() {
		return PreferenceUtils.isSnapTutorialShown(getApplicationContext());
	}

	public void setSnapTutorialShown(boolean shown) {
		PreferenceUtils.setSnapTutorialShown(getApplicationContext(), shown);
	}

    @Override
	public boolean isFirstLogin() {
		return PreferenceUtils.isFirstLogin(getApplicationContext());
	}

    @Override
	public void setFirstLogin(boolean firstLogin) {
		PreferenceUtils.setFirstLogin(getApplicationContext(), firstLogin);
	}

	@Override
	public void updateUserProfileAndDashboardStats() {
		updateUserProfileAndDashStarts(false);
		initValidic();
	}

	public void forcedUpdateUserProfileAndDashboardStats() {
		updateUserProfileAndDashStarts(true);
	}

	private void initValidic() {
		component.sHealthConnectionUseCase().manageSHealthConnection(null);
	}

    private void updateUserProfileAndDashStarts(boolean isForce) {
        final UserCredentials userCredentials = getLastUsedUserCredentials();
        // A missing or unverified user only gets a forced profile load. A verified user gets both
        // the profile load and the stats load, and these are forced only when isForce is set.
        if (userCredentials == null || !userCredentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), isForce).launch();
            TaskLauncher.initTask(this, new LoadUserProfileStatsTask(userCredentials.getUuid()), isForce).launch();
        }

        TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), isForce).launch();
        // The brand feature task is never forced, whatever isForce is.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();

        // refresh stats of dashboard features whose state type is not 1
        final List<Feature> dashboardItems = getComponent().featureRepository().getDashboardFeatures();
        for (Feature feature : dashboardItems) {
            final Task updateStatsTask = FeatureConfigsV1.getStatsTask(feature.type());
            // These stats tasks launch forced regardless of isForce; features with no stats task
            // are passed over.
            if (1 != feature.state().type() && updateStatsTask != null) {
                TaskLauncher.initTask(getApplicationContext(), updateStatsTask, true).launch();
            }
        }

        // An empty observer, so the registration outcome is not acted on here.
        final UseCaseObserver<Unit> cloudMessagingObserver = new BaseObserver<Unit>() {};
        cloudMessagingUseCase.registerDeviceIfNeeded(cloudMessagingObserver);

        TaskLauncher.initTask(getApplicationContext(), new LoadNotificationsTask(), isForce).launch();

        if (getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
            TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), isForce).launch();
        }
    }

	/**
	 * Returns -1 when the package lookup fails.
	 */
	public int getAppVersionCode() {
		int versionCode;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e("Could not get package name: %s", e.getMessage());
			versionCode = -1;
		}

		return versionCode;
	}

	public String getAppVersionName() {
		String versionName;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = packageInfo.versionName;

			// Debug packages append the version code; e.g. name 2.3 and code 45 give 2.3.45.
			if (isInDebugMode()) {
				versionName += "." + packageInfo.versionCode;
			}
		} catch (PackageManager.NameNotFoundException e) {
			Timber.e("Could not get package name: %s", e.getMessage());
			versionName = getString(R.string.unknown_version_name);
		}

		return versionName;
	}

	public void postTask(Task task, boolean withCancelPerformingTask) {
		getTasksExecutor().postTask(task, withCancelPerformingTask);
	}

	public TaskFinishedEvent postTaskSync(Task task) throws Exception {
		return getTasksExecutor().postTaskSync(task);
	}

	/**
	 * Pings only an executor that already exists; unlike getTasksExecutor it never creates one, so
	 * with no executor the call does nothing.
	 */
	public void pingRunningTasks(Class... types) {
		synchronized (TortevoApplication.this) {
			if (tasksExecutor != null) {
				tasksExecutor.pingRunningTasks(types);
			}
		}
	}

	private boolean triedToLoadCredentials;

	/**
	 * Created once per process on first use, under the same monitor that pingRunningTasks takes.
	 */
	public TasksExecutor getTasksExecutor() {
		if (tasksExecutor == null) {
			synchronized (TortevoApplication.this) {
				if (tasksExecutor == null) {
					tasksExecutor = new TasksExecutor(this);
					Timber.d("TasksExecutor was created");
				}
			}
		}
		return tasksExecutor;
	}

	/**
	 * Static access through the instance set in onCreate; after setComponent, later callers
	 * receive the new component.
	 */
	public static TortevoComponent getComponent() {
		return getInstance().component;
	}

	public void setComponent(TortevoComponent component) {
		this.component = component;
	}

    /**
     * Every message, whatever its content, posts a PdfCorruptEvent; the uncaught handler sends
     * what=0.
     */
    private static class PDFCorruptHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			EventBusManager.getInstance().postEvent(new LoadPdfScheduleTask.PdfCorruptEvent());
		}
	}

    private static class PdfdroidUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        private Thread.UncaughtExceptionHandler defaultExceptionHandler;
        private static final String PDF_CORRUPT_MESSAGE = "PDF file is corrupted";

        private PdfdroidUncaughtExceptionHandler(Thread.UncaughtExceptionHandler pDefaultExceptionHandler) {
            defaultExceptionHandler = pDefaultExceptionHandler;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            Timber.e("UncaughtException : %s", ex.getMessage());
            // Matches only the cause's exact message, not the exception's own. E.g. a wrapper
            // whose cause says "PDF file is corrupted" stops here, and the previous handler never
            // sees it.
            if (ex.getCause() != null && PDF_CORRUPT_MESSAGE.equals(ex.getCause().getMessage())) {
                handler.sendEmptyMessage(0);
            } else {
                defaultExceptionHandler.uncaughtException(thread, ex);
            }
        }
    }
}
