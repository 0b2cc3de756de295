/*
 * Supplies SetupGuestPassClubConfigConverter by resolving a Context on each get() and passing it
 * to the module, which creates a new converter each time. The result is checked for null, and
 * static helpers offer construction and direct invocation.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory implements Factory<SetupGuestPassClubConfigConverter> {
    private final SetupGuestPassModule module;

    private final Provider<Context> contextProvider;

    /**
     * Holds the module and Context provider unchanged; resolution is deferred to get().
     */
    public SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory(SetupGuestPassModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SetupGuestPassClubConfigConverter get() {
        return provideInstance(module, contextProvider);
    }

    public static SetupGuestPassClubConfigConverter provideInstance(SetupGuestPassModule module, Provider<Context> contextProvider) {
        // The Context is looked up per call rather than cached, so the converter always gets
        // whatever the provider currently returns.
        return proxyProvideGuestPassClubConfigConverter(module, contextProvider.get());
    }

    public static SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory create(SetupGuestPassModule module, Provider<Context> contextProvider) {
        return new SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory(module, contextProvider);
    }

    public static SetupGuestPassClubConfigConverter proxyProvideGuestPassClubConfigConverter(SetupGuestPassModule instance, Context context) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideGuestPassClubConfigConverter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
