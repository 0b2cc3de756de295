/*
 * Provides IAppStateChecker by delegating to ApplicationModule.appStateChecker on every get;
 * create and provideInstance are static entry points to the same path.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.IAppStateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppStateCheckerFactory implements Factory<IAppStateChecker> {
    private final ApplicationModule module;

    public ApplicationModule_AppStateCheckerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public IAppStateChecker get() {
        return provideInstance(this.module);
    }

    public static IAppStateChecker provideInstance(ApplicationModule module) {
        return proxyAppStateChecker(module);
    }

    public static ApplicationModule_AppStateCheckerFactory create(ApplicationModule module) {
        return new ApplicationModule_AppStateCheckerFactory(module);
    }

    public static IAppStateChecker proxyAppStateChecker(ApplicationModule instance) {
        // Dagger's checkNotNull throws NullPointerException with this message, so a null listener
        // given to ApplicationModule fails here when the checker is requested.
        return Preconditions.checkNotNull(instance.appStateChecker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
