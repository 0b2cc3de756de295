/*
 * Dagger module that wires the app's analytics trackers. The Google and Firebase trackers are
 * built once per application scope. The Google tracker is then put into a composite
 * @StandardAnalytics tracker, which gets custom dimensions from the user's home club. That
 * composite is nested with the app-rating tracker under @AppRatingAnalytics. The unqualified
 * AnalyticsTracker binding has no scope, so it is resolved on each injection and picks one of
 * those two composites from the app-rating feature flag and postponement state. The
 * IAnalyticsUtils and ServerAnalyticsTracker bindings hand back the injected concrete class under
 * its interface.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker;
import com.tortevo.mobile.core.analytics.qualifiers.AppRatingAnalytics;
import com.tortevo.mobile.core.analytics.qualifiers.StandardAnalytics;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class AnalyticsModule {

    /**
     * Build-time switch for the Google Analytics tracker. Even when true,
     * multiServiceAnalyticsTracker turns it off during unit and instrumentation test runs.
     */
    private static final boolean GOOGLE_ANALYTICS_ENABLED = true;

    /**
     * Binds IAnalyticsUtils to the injectable AnalyticsUtils. The binding is unscoped, so each
     * request gets whatever instance Dagger supplies for AnalyticsUtils.
     */
    @Provides
    protected IAnalyticsUtils analyticsUtils(final AnalyticsUtils useCase) {
        return useCase;
    }

    @Provides
    @ApplicationScope
    protected GoogleAnalyticsTracker googleAnalyticsTracker(final TortevoApplication app, final BrandFeatureConfigs brandFeatureConfigs) {
        // The debug flag is read once, when this scoped instance is created. The tracker keeps
        // that boolean value even if the application's flag changes later.
        return new GoogleAnalyticsTracker(app, brandFeatureConfigs, app.isInDebugMode());
    }

    @Provides
    @ApplicationScope
    protected FirebaseAnalyticsTracker firebaseAnalyticsTracker(TortevoApplication app) {
        return new FirebaseAnalyticsTracker(app, app.isInDebugMode());
    }

    @Provides
    @StandardAnalytics
    @ApplicationScope
    protected AnalyticsTracker multiServiceAnalyticsTracker(UserCredentials userCredentials,
                                                            CompanyStorageDAO companyDAO,
                                                            Provider<GoogleAnalyticsTracker> googleAnalyticsTracker,
                                                            Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker,
                                                            IAnalyticsUtils analyticsUtils) {
        boolean googleAnalyticsEnabled = GOOGLE_ANALYTICS_ENABLED;
        // The test checks go through the static application component, not through an injected
        // dependency. Example: constant true and isUnitTest() true gives false, so the composite
        // stays empty.
        googleAnalyticsEnabled = googleAnalyticsEnabled && !(TortevoApplication.getComponent().isUnitTest() || TortevoApplication.getComponent().isInstrumentationTest());
        MultiServiceAnalyticsTracker tracker = new MultiServiceAnalyticsTracker();
        if (googleAnalyticsEnabled) {
            // The Provider is resolved only inside this branch, so the Google tracker is not
            // constructed at all when it is disabled.
            tracker.add(googleAnalyticsTracker.get());
        }
        // Custom dimensions are set once, with the credentials injected when this
        // application-scoped composite is first created.
        return postConfigureTracker(tracker, userCredentials, companyDAO, analyticsUtils);
    }

    @Provides
    @AppRatingAnalytics
    @ApplicationScope
    protected AnalyticsTracker provideAppRatingAnalyticsTracker(@StandardAnalytics AnalyticsTracker multiServiceAnalyticsTracker,
                                                                AppRatingAnalyticsTracker appRatingTracker,
                                                                IAppRatingFeatureUseCase featureConfigUseCase) {
        // Nests the scoped standard composite inside a new composite, next to the app-rating
        // tracker. Events sent here therefore reach both.
        return new MultiServiceAnalyticsTracker()
                .add(multiServiceAnalyticsTracker)
                .add(appRatingTracker);
    }

    /**
     * Looks up the home club Company by the credentials' home club UUID and hands it, with the
     * credentials, to analyticsUtils. Null credentials skip the lookup and return the tracker
     * unchanged.
     */
    private AnalyticsTracker postConfigureTracker(AnalyticsTracker tracker,
                                                  UserCredentials userCredentials,
                                                  CompanyStorageDAO companyDAO,
                                                  IAnalyticsUtils analyticsUtils) {
        if (userCredentials != null) {
            // set custom dimensions
            Company currentCompany = companyDAO.getCompanyByUuid(userCredentials.getHomeClubUuid());
            analyticsUtils.trackCustomDimensions(tracker, currentCompany, userCredentials);
        }
        return tracker;
    }

    @Provides
    protected AnalyticsTracker provideAnalyticsTracker(@StandardAnalytics AnalyticsTracker standardAnalyticsTracker,
                                                       @AppRatingAnalytics AnalyticsTracker appRatingAnalyticsTracker,
                                                       IAppRatingFeatureUseCase appRatingFeatureUseCase,
                                                       IAppRatingStatisticsDataUseCase statisticsDataUseCase) {
        // The choice is made again on each injection. Example: feature enabled and not postponed
        // gives the app-rating composite. Feature disabled gives the standard tracker without
        // checking postponement, because || short-circuits.
        return !appRatingFeatureUseCase.isFeatureEnabled() || statisticsDataUseCase.isStillPostponed()? standardAnalyticsTracker : appRatingAnalyticsTracker;
    }

    @Provides
    protected ServerAnalyticsTracker serverAnalyticsTracker(final TortevoServerAnalyticsTracker useCase) {
        return useCase;
    }
}
