/*
 * Dagger Factory that builds LocaleUrlManager from a provider of LocalisationManager. create wraps
 * the provider, get resolves it and constructs a manager, and newLocaleUrlManager takes a
 * LocalisationManager that is already resolved.
 */
package com.tortevo.mobile.dynamic_features.utils;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LocaleUrlManager}.
 */
public final class LocaleUrlManager_Factory implements Factory<LocaleUrlManager>
{

  private final Provider<LocalisationManager> localisationManagerProvider;

  public LocaleUrlManager_Factory(
      Provider<LocalisationManager> localisationManagerProvider)
  {
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public LocaleUrlManager get()
  {
    // No caching here: each call asks the provider again and constructs a new LocaleUrlManager.
    return provideInstance(localisationManagerProvider);
  }

  public static LocaleUrlManager provideInstance(
      Provider<LocalisationManager> localisationManagerProvider)
  {
    // The provider is resolved at construction, so the manager keeps whichever LocalisationManager
    // was returned then.
    return new LocaleUrlManager(localisationManagerProvider.get());
  }

  public static LocaleUrlManager_Factory create(
      Provider<LocalisationManager> localisationManagerProvider)
  {
    return new LocaleUrlManager_Factory(localisationManagerProvider);
  }

  public static LocaleUrlManager newLocaleUrlManager(LocalisationManager localisationManager)
  {
    return new LocaleUrlManager(localisationManager);
  }
}
