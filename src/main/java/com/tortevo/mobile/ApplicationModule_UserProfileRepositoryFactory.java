/*
 * Supplies IUserProfileRepository by passing a PreferencesUserProfileRepository from its provider
 * through ApplicationModule.userProfileRepository. get forwards to the static provideInstance,
 * which resolves the provider and calls proxyUserProfileRepository, where the module method runs
 * and a null result is refused. The module and provider are set once in the constructor and never
 * replaced, and no repository is cached here.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_UserProfileRepositoryFactory implements Factory<IUserProfileRepository> {
    private final ApplicationModule module;

    private final Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider;

    public ApplicationModule_UserProfileRepositoryFactory(
            ApplicationModule module,
            Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
        this.module = module;
        this.preferencesUserProfileRepositoryProvider = preferencesUserProfileRepositoryProvider;
    }

    @Override
    public IUserProfileRepository get() {
        // Delegates to the static method so that instance and static callers follow the same
        // steps.
        return provideInstance(module, preferencesUserProfileRepositoryProvider);
    }

    public static IUserProfileRepository provideInstance(
            ApplicationModule module,
            Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
        // The provider is asked on each call, so the provider's own scope decides whether one
        // repository is shared.
        return proxyUserProfileRepository(module, preferencesUserProfileRepositoryProvider.get());
    }

    public static ApplicationModule_UserProfileRepositoryFactory create(
            ApplicationModule module,
            Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
        return new ApplicationModule_UserProfileRepositoryFactory(module, preferencesUserProfileRepositoryProvider);
    }

    public static IUserProfileRepository proxyUserProfileRepository(
            ApplicationModule instance, PreferencesUserProfileRepository preferencesUserProfileRepository) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.userProfileRepository(preferencesUserProfileRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
