/*
 * Dagger Factory for AppShortcutFeatureUseCase that holds providers for the Context and the
 * IFeaturesRepository. get() routes through provideInstance, which pulls one value from each
 * provider at call time and hands them to the constructor. create wraps the two providers in a
 * factory, and newAppShortcutFeatureUseCase skips providers when both dependencies are already in
 * hand.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutFeatureUseCase_Factory implements Factory<AppShortcutFeatureUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public AppShortcutFeatureUseCase_Factory(
            Provider<Context> contextProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider
    ) {
        this.contextProvider = contextProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    /**
     * No caching: every call asks both providers again and constructs a new use case.
     */
    @Override
    public AppShortcutFeatureUseCase get() {
        return provideInstance(contextProvider, featuresRepositoryProvider);
    }

    public static AppShortcutFeatureUseCase provideInstance(
            Provider<Context> contextProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider
    ) {
        // Argument order must match the constructor, with the context first and the repository
        // second.
        return new AppShortcutFeatureUseCase(
                contextProvider.get(),
                featuresRepositoryProvider.get()
        );
    }

    public static AppShortcutFeatureUseCase_Factory create(
            Provider<Context> contextProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider
    ) {
        return new AppShortcutFeatureUseCase_Factory(
                contextProvider,
                featuresRepositoryProvider
        );
    }

    /**
     * Direct construction path with no provider lookup; both arguments are passed through
     * unchanged.
     */
    public static AppShortcutFeatureUseCase newAppShortcutFeatureUseCase(
            Context context,
            IFeaturesRepository featuresRepository
    ) {
        return new AppShortcutFeatureUseCase(
                context,
                featuresRepository
        );
    }
}
