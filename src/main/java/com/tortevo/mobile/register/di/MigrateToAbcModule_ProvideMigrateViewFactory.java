/*
 * Exposes a MigrateToAbcView as a RegistrationPageView through
 * MigrateToAbcModule.provideMigrateView. get() delegates to provideInstance, which pulls the view
 * from its provider and passes it to proxyProvideMigrateView. That method calls the module and
 * rejects a null result. create() wraps a module and a view provider in a new factory.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideMigrateViewFactory implements Factory<RegistrationPageView> {
  private final MigrateToAbcModule module;

  private final Provider<MigrateToAbcView> migrateToAbcViewProvider;

  public MigrateToAbcModule_ProvideMigrateViewFactory(MigrateToAbcModule module,
      Provider<MigrateToAbcView> migrateToAbcViewProvider) {
    this.module = module;
    this.migrateToAbcViewProvider = migrateToAbcViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module, migrateToAbcViewProvider);
  }

  /**
   * The view provider is queried each time, so this factory adds no caching of its own.
   */
  public static RegistrationPageView provideInstance(MigrateToAbcModule module,
      Provider<MigrateToAbcView> migrateToAbcViewProvider) {
    return proxyProvideMigrateView(module, migrateToAbcViewProvider.get());
  }

  public static MigrateToAbcModule_ProvideMigrateViewFactory create(MigrateToAbcModule module,
      Provider<MigrateToAbcView> migrateToAbcViewProvider) {
    return new MigrateToAbcModule_ProvideMigrateViewFactory(module, migrateToAbcViewProvider);
  }

  /**
   * Throws NullPointerException with the given message when provideMigrateView returns null.
   */
  public static RegistrationPageView proxyProvideMigrateView(MigrateToAbcModule instance,
      MigrateToAbcView migrateToAbcView) {
    return Preconditions.checkNotNull(instance.provideMigrateView(migrateToAbcView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
