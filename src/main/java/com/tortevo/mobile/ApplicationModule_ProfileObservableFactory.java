/*
 * Supplies an android.database.Observable of UserProfileObserver to Dagger, derived by the
 * module's profileObservable method from a PreferencesUserProfileRepository. Each get() first
 * resolves the repository from its provider and then passes it to the module. The observable
 * returned is therefore tied to whichever repository instance that provider yields on that call. A
 * null from the module becomes a NullPointerException rather than a null injection.
 */
package com.tortevo.mobile;

import android.database.Observable;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProfileObservableFactory implements Factory<Observable<UserProfileObserver>> {
  private final ApplicationModule module;

  /**
   * Queried on every get(). A scoped binding behind it yields the same repository each time; an
   * unscoped one builds a new repository per call.
   */
  private final Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider;

  public ApplicationModule_ProfileObservableFactory(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    this.module = module;
    this.preferencesUserProfileRepositoryProvider = preferencesUserProfileRepositoryProvider;
  }

  @Override
  public Observable<UserProfileObserver> get() {
    return provideInstance(module, preferencesUserProfileRepositoryProvider);
  }

  public static Observable<UserProfileObserver> provideInstance(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    return proxyProfileObservable(module, preferencesUserProfileRepositoryProvider.get());
  }

  public static ApplicationModule_ProfileObservableFactory create(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    return new ApplicationModule_ProfileObservableFactory(module, preferencesUserProfileRepositoryProvider);
  }

  public static Observable<UserProfileObserver> proxyProfileObservable(ApplicationModule instance,
      PreferencesUserProfileRepository preferencesUserProfileRepository) {
    // android.database.Observable keeps a list of registered observers, so consumers register
    // UserProfileObserver instances on the object returned here.
    return Preconditions.checkNotNull(instance.profileObservable(preferencesUserProfileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
