package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, SetupGuestPassClubResult>> {
    /**
     * Module whose provideAutomaticClubSelectionUseCase builds the use case; it also carries the
     * launch arguments and navigation shared by the rest of the graph.
     */
    private final SetupGuestPassModule module;

    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    private final Provider<Context> contextProvider;

    /**
     * Providers are only stored here; nothing is resolved until get() runs.
     */
    public SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> get() {
        return provideInstance(module, shadowActivityResultProvider, contextProvider);
    }

    public static ActivityResultUseCase<Void, SetupGuestPassClubResult> provideInstance(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        // The ShadowActivityResult provider is queried before the Context provider, each once per
        // call.
        return proxyProvideAutomaticClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory create(SetupGuestPassModule module, Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
        return new SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    public static ActivityResultUseCase<Void, SetupGuestPassClubResult> proxyProvideAutomaticClubSelectionUseCase(SetupGuestPassModule instance, ShadowActivityResult shadowActivityResult, Context context) {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null, so a caller never receives null from this factory.
        return Preconditions.checkNotNull(instance.provideAutomaticClubSelectionUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
