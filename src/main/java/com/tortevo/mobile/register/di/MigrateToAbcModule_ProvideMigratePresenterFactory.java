/*
 * Exposes a MigrateToAbcPresenter under the BaseRegistrationPresenter type by passing it through
 * MigrateToAbcModule.provideMigratePresenter. get() calls the static provideInstance, which
 * obtains the presenter from its provider on every call. It forwards the presenter to
 * proxyProvideMigratePresenter, which makes the module call and the null check. create() builds
 * the factory from a module and the presenter provider.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideMigratePresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final MigrateToAbcModule module;

  private final Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider;

  public MigrateToAbcModule_ProvideMigratePresenterFactory(MigrateToAbcModule module,
      Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider) {
    this.module = module;
    this.migrateToAbcPresenterProvider = migrateToAbcPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideInstance(module, migrateToAbcPresenterProvider);
  }

  /**
   * Nothing is cached here, so whether successive calls share one presenter depends only on
   * migrateToAbcPresenterProvider.
   */
  public static BaseRegistrationPresenter provideInstance(MigrateToAbcModule module,
      Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider) {
    return proxyProvideMigratePresenter(module, migrateToAbcPresenterProvider.get());
  }

  public static MigrateToAbcModule_ProvideMigratePresenterFactory create(MigrateToAbcModule module,
      Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider) {
    return new MigrateToAbcModule_ProvideMigratePresenterFactory(module, migrateToAbcPresenterProvider);
  }

  /**
   * A null return from provideMigratePresenter makes checkNotNull throw NullPointerException
   * instead of handing null to the presenter's consumers.
   */
  public static BaseRegistrationPresenter proxyProvideMigratePresenter(MigrateToAbcModule instance,
      MigrateToAbcPresenter migrateToAbcPresenter) {
    return Preconditions.checkNotNull(instance.provideMigratePresenter(migrateToAbcPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
