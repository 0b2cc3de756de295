/*
 * Supplies the stars view plugin interface. Each get obtains a concrete plugin from the provider
 * and passes it through the module's binding method, which returns it as the interface. A null
 * result throws instead of being injected.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitCommonModule_StarsViewPluginFactory implements Factory<IStarsViewPlugin> {
  private final RateClubVisitCommonModule module;

  /**
   * Asked again on every get; this factory holds no plugin instance of its own.
   */
  private final Provider<StarsViewPlugin> starsViewPluginProvider;

  public RateClubVisitCommonModule_StarsViewPluginFactory(RateClubVisitCommonModule module,
      Provider<StarsViewPlugin> starsViewPluginProvider) {
    this.module = module;
    this.starsViewPluginProvider = starsViewPluginProvider;
  }

  @Override
  public IStarsViewPlugin get() {
    return provideInstance(module, starsViewPluginProvider);
  }

  public static IStarsViewPlugin provideInstance(RateClubVisitCommonModule module,
      Provider<StarsViewPlugin> starsViewPluginProvider) {
    // The provider runs before the module method, so the module always receives a built plugin.
    return proxyStarsViewPlugin(module, starsViewPluginProvider.get());
  }

  public static RateClubVisitCommonModule_StarsViewPluginFactory create(
      RateClubVisitCommonModule module, Provider<StarsViewPlugin> starsViewPluginProvider) {
    return new RateClubVisitCommonModule_StarsViewPluginFactory(module, starsViewPluginProvider);
  }

  public static IStarsViewPlugin proxyStarsViewPlugin(RateClubVisitCommonModule instance,
      StarsViewPlugin starsViewPlugin) {
    return Preconditions.checkNotNull(
        instance.starsViewPlugin(starsViewPlugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
