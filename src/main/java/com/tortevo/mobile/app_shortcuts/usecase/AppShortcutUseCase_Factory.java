/*
 * Dagger Factory for AppShortcutUseCase that holds a Context provider and a provider of the
 * concrete AppShortcutFeatureUseCase. get() goes through provideInstance, which resolves both
 * providers at call time and passes the results to the constructor. create builds the factory from
 * providers, and newAppShortcutUseCase constructs directly from already resolved dependencies.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutUseCase_Factory implements Factory<AppShortcutUseCase> {
    private final Provider<Context> contextProvider;

    /**
     * Typed to the concrete class rather than IAppShortcutFeatureUseCase, matching the constructor
     * parameter.
     */
    private final Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

    public AppShortcutUseCase_Factory(
            Provider<Context> contextProvider,
            Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider
    ) {
        this.contextProvider = contextProvider;
        this.appShortcutFeatureUseCaseProvider = appShortcutFeatureUseCaseProvider;
    }

    @Override
    public AppShortcutUseCase get() {
        // Each call builds a fresh use case and resolves the feature use case through its own
        // provider.
        return provideInstance(contextProvider, appShortcutFeatureUseCaseProvider);
    }

    public static AppShortcutUseCase provideInstance(
            Provider<Context> contextProvider,
            Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider
    ) {
        // Order must match the constructor, with the context first and then the feature use case.
        return new AppShortcutUseCase(
                contextProvider.get(),
                appShortcutFeatureUseCaseProvider.get()
        );
    }

    public static AppShortcutUseCase_Factory create(
            Provider<Context> contextProvider,
            Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider
    ) {
        return new AppShortcutUseCase_Factory(
                contextProvider,
                appShortcutFeatureUseCaseProvider
        );
    }

    public static AppShortcutUseCase newAppShortcutUseCase(
            Context context,
            AppShortcutFeatureUseCase appShortcutFeatureUseCase
    ) {
        return new AppShortcutUseCase(
                context,
                appShortcutFeatureUseCase
        );
    }
}
