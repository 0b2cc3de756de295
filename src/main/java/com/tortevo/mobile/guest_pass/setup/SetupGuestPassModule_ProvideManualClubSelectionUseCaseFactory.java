/*
 * Supplies the manual club-selection use case, whose result never asks the flow to finish. Every
 * get() resolves ShadowActivityResult and Context from their providers and passes them to the
 * module, which builds a new use case each time. A null result is rejected, and static create and
 * proxy methods give access without an instance.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, SetupGuestPassClubResult>> {
    /**
     * Module whose provideManualClubSelectionUseCase builds the use case over the resolved values.
     */
    private final SetupGuestPassModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    private final Provider<Context> contextProvider;

    /**
     * Only stores its inputs; providers are queried later, in get().
     */
    public SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> get() {
        return provideInstance(module, shadowActivityResultProvider, contextProvider);
    }

    public static ActivityResultUseCase<Void, SetupGuestPassClubResult> provideInstance(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        // ShadowActivityResult is resolved before Context, each exactly once per call.
        return proxyProvideManualClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory create(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        return new SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    public static ActivityResultUseCase<Void, SetupGuestPassClubResult> proxyProvideManualClubSelectionUseCase(SetupGuestPassModule instance, ShadowActivityResult shadowActivityResult, Context context) {
        // checkNotNull throws NullPointerException with the given message if the module returns
        // null, so callers always get a usable instance.
        return Preconditions.checkNotNull(instance.provideManualClubSelectionUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
