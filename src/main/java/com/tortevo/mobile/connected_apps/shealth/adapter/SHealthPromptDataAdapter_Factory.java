/*
 * Builds SHealthPromptDataAdapter instances from four providers: the view, the brand config, an
 * icon path String and an Android Context. get delegates to provideInstance. That method calls
 * each provider's get once per call, in constructor order, and passes the results to the adapter
 * constructor, so every get returns a new adapter. create wraps providers in a factory, and
 * newSHealthPromptDataAdapter builds an adapter straight from ready values.
 */
package com.tortevo.mobile.connected_apps.shealth.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthPromptDataAdapter_Factory implements Factory<SHealthPromptDataAdapter> {
  private final Provider<SHealthPromptView> viewProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * The icon path is resolved only when an adapter is built. This factory takes whichever String
   * provider the caller passes in.
   */
  private final Provider<String> iconPathProvider;

  private final Provider<Context> contextProvider;

  public SHealthPromptDataAdapter_Factory(Provider<SHealthPromptView> viewProvider,
      Provider<BrandConfig> brandConfigProvider, Provider<String> iconPathProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.iconPathProvider = iconPathProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SHealthPromptDataAdapter get() {
    return provideInstance(viewProvider, brandConfigProvider, iconPathProvider, contextProvider);
  }

  /**
   * Static, so code holding the providers can build an adapter without a factory instance.
   */
  public static SHealthPromptDataAdapter provideInstance(
      Provider<SHealthPromptView> viewProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<String> iconPathProvider, Provider<Context> contextProvider) {
    return new SHealthPromptDataAdapter(
        viewProvider.get(), brandConfigProvider.get(), iconPathProvider.get(), contextProvider.get());
  }

  public static SHealthPromptDataAdapter_Factory create(
      Provider<SHealthPromptView> viewProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<String> iconPathProvider, Provider<Context> contextProvider) {
    return new SHealthPromptDataAdapter_Factory(
        viewProvider, brandConfigProvider, iconPathProvider, contextProvider);
  }

  public static SHealthPromptDataAdapter newSHealthPromptDataAdapter(SHealthPromptView view,
      BrandConfig brandConfig, String iconPath, Context context) {
    return new SHealthPromptDataAdapter(view, brandConfig, iconPath, context);
  }
}
