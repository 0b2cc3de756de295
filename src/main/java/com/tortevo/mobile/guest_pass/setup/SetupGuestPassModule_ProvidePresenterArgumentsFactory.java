/*
 * Supplies SetupGuestPassPresenter.Arguments by resolving FeaturesUseCase on each get() and
 * passing it to the module. The module combines it with its stored launch arguments, so the branch
 * flag is read at that moment. Null results are rejected, and static helpers provide construction
 * and direct calls.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvidePresenterArgumentsFactory implements Factory<SetupGuestPassPresenter.Arguments> {
    private final SetupGuestPassModule module;

    /**
     * FeaturesUseCase is resolved per get(), so each new Arguments reflects the flag value at that
     * call.
     */
    private final Provider<FeaturesUseCase> featuresUseCaseProvider;

    public SetupGuestPassModule_ProvidePresenterArgumentsFactory(SetupGuestPassModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
        this.module = module;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
    }

    @Override
    public SetupGuestPassPresenter.Arguments get() {
        return provideInstance(module, featuresUseCaseProvider);
    }

    public static SetupGuestPassPresenter.Arguments provideInstance(SetupGuestPassModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
        // Delegates to the static proxy so both entry points share the same null check.
        return proxyProvidePresenterArguments(module, featuresUseCaseProvider.get());
    }

    public static SetupGuestPassModule_ProvidePresenterArgumentsFactory create(SetupGuestPassModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
        return new SetupGuestPassModule_ProvidePresenterArgumentsFactory(module, featuresUseCaseProvider);
    }

    public static SetupGuestPassPresenter.Arguments proxyProvidePresenterArguments(SetupGuestPassModule instance, FeaturesUseCase featuresUseCase) {
        // A null Arguments from the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePresenterArguments(featuresUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
