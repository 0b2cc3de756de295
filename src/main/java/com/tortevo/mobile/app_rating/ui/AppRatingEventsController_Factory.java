/*
 * Dagger Factory that builds AppRatingEventsController from providers of a Context, an
 * EventBusManager and a PackageManagerExtension. get delegates to the static provideInstance,
 * which reads each provider once per call, so each get() returns a new controller. create wraps
 * the three providers in a factory. newAppRatingEventsController builds a controller directly from
 * instances without going through providers.
 */
package com.tortevo.mobile.app_rating.ui;

import android.content.Context;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingEventsController_Factory implements Factory<AppRatingEventsController> {
  private final Provider<Context> appContextProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public AppRatingEventsController_Factory(Provider<Context> appContextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {  
    this.appContextProvider = appContextProvider;  
    this.eventBusManagerProvider = eventBusManagerProvider;  
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;  
  }

  @Override
  public AppRatingEventsController get() {  
    // The stored providers are read again on every call, so nothing is cached in this factory.
    return provideInstance(appContextProvider, eventBusManagerProvider, packageManagerExtensionProvider);
  }

  public static AppRatingEventsController provideInstance(Provider<Context> appContextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {  
    // The provider values are passed in constructor parameter order: context, event bus manager,
    // then package manager extension.
    return new AppRatingEventsController(appContextProvider.get(), eventBusManagerProvider.get(), packageManagerExtensionProvider.get());
  }

  public static AppRatingEventsController_Factory create(Provider<Context> appContextProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {  
    // Only stores the providers. No provider is read until get is called.
    return new AppRatingEventsController_Factory(appContextProvider, eventBusManagerProvider, packageManagerExtensionProvider);
  }

  public static AppRatingEventsController newAppRatingEventsController(Context context,
      EventBusManager eventBusManager, PackageManagerExtension packageManagerExtension) {  
    // The given instances go straight to the constructor, with no provider lookup.
    return new AppRatingEventsController(context, eventBusManager, packageManagerExtension);
  }
}
