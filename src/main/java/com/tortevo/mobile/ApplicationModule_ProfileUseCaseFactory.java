/*
 * Supplies PreferencesUserProfileRepository to Dagger by passing a Context, taken from the
 * injected provider, to the module's profileUseCase method. Each get() repeats that lookup and
 * call, and the factory stores nothing besides the module and provider references.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProfileUseCaseFactory implements Factory<PreferencesUserProfileRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProfileUseCaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUserProfileRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferencesUserProfileRepository provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProfileUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProfileUseCaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProfileUseCaseFactory(module, contextProvider);
  }

  /**
   * The value built here has type PreferencesUserProfileRepository even though the module method
   * is named profileUseCase. A null from that method raises NullPointerException with the fixed
   * message instead of reaching the caller.
   */
  public static PreferencesUserProfileRepository proxyProfileUseCase(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.profileUseCase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
