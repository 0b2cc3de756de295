/*
 * Fills the five @Inject fields of TortevoApplication from Providers handed in at construction.
 * injectMembers calls get() on each provider once per call, in a fixed order. It writes each
 * result into the matching field through one static setter per field, and each setter can also be
 * called alone. The setters assign package-private fields directly, which Java allows only from
 * the same package.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  /**
   * Providers are stored, not their values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;
  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  public TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    return new TortevoApplication_MembersInjector(
        activityInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        userCredentialsUseCaseProvider,
        cloudMessagingUseCaseProvider);
  }

  @Override
  public void injectMembers(TortevoApplication instance) {
    // Each provider is queried just before its setter runs, so if one get() throws, the fields
    // already written stay set and the later ones stay untouched.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
  }

  /**
   * Assigns without checks; a null argument simply leaves the field null.
   */
  public static void injectActivityInjector(
      TortevoApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(
      TortevoApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectServiceInjector(
      TortevoApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectUserCredentialsUseCase(
      TortevoApplication instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectCloudMessagingUseCase(
      TortevoApplication instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }
}
