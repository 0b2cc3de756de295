/*
 * Builds AppRatingFeatureUseCase instances for Dagger from a single IBrandConfig provider. get()
 * delegates to provideInstance, which pulls a brand config from the provider at call time and
 * passes it to the constructor. create wraps a provider in a new factory, while
 * newAppRatingFeatureUseCase takes an already resolved config and involves no provider at all.
 */
package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeatureUseCase_Factory implements Factory<AppRatingFeatureUseCase> {
    private final Provider<IBrandConfig> brandConfigProvider;

    public AppRatingFeatureUseCase_Factory(
            Provider<IBrandConfig> brandConfigProvider
    ) {
        this.brandConfigProvider = brandConfigProvider;
    }

    /**
     * Nothing is cached here, so each call constructs a new use case.
     */
    @Override
    public AppRatingFeatureUseCase get() {
        return provideInstance(brandConfigProvider);
    }

    public static AppRatingFeatureUseCase provideInstance(
            Provider<IBrandConfig> brandConfigProvider
    ) {
        return new AppRatingFeatureUseCase(
                brandConfigProvider.get()
        );
    }

    public static AppRatingFeatureUseCase_Factory create(
            Provider<IBrandConfig> brandConfigProvider
    ) {
        return new AppRatingFeatureUseCase_Factory(
                brandConfigProvider
        );
    }

    /**
     * Takes the resolved config directly, so no Provider lookup happens on this path.
     */
    public static AppRatingFeatureUseCase newAppRatingFeatureUseCase(
            IBrandConfig brandConfig
    ) {
        return new AppRatingFeatureUseCase(
                brandConfig
        );
    }
}
