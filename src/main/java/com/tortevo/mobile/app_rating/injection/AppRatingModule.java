/*
 * Binds each app-wide app rating interface to its implementation under ApplicationScope, so each
 * binding keeps one result for the application's life. AppRatingPersistentStatisticsUseCase backs
 * both the read-only and the mutable statistics interfaces. The two bindings cache separately, so
 * they resolve to one object only if that class's own scoping makes them so.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide app rating bindings: the statistics, what counts into them and what reads them.
 */
@Module
public class AppRatingModule {

    /**
     * Components that change the statistics, such as AppRatingLikedPresenter, receive this
     * binding.
     */
    @Provides
    @ApplicationScope
    public IAppRatingMutableStatisticsUseCase appRatingMutableStatistics(AppRatingPersistentStatisticsUseCase useCase) {
        return useCase;
    }

    /**
     * Readers get the narrower interface, which exposes no way to change counts or the
     * postponement.
     */
    @Provides
    @ApplicationScope
    public IAppRatingStatisticsDataUseCase appRatingStatistics(AppRatingPersistentStatisticsUseCase useCase) {
        return useCase;
    }

    @Provides
    @ApplicationScope
    public IAppRatingProcessor appRatingProcessor(AppRatingProcessor processor) {
        return processor;
    }

    @Provides
    @ApplicationScope
    public IAppRatingEventsFormatter eventsFormatter(AppRatingEventsFormatter formatter) {
        return formatter;
    }

    /**
     * One instance is kept, but isFeatureEnabled still asks the brand config on every call.
     */
    @Provides
    @ApplicationScope
    public IAppRatingFeatureUseCase appRatingFeatureUseCase(AppRatingFeatureUseCase useCase) {
        return useCase;
    }

    @Provides
    @ApplicationScope
    public IAppRatingStatisticsVerificator statisticsVerificator(AppRatingStatisticsVerificator verificator) {
        return verificator;
    }
}
