/*
 * Supplies a Boolean IPreference from DataModule.xCaptureTutorialPreference, which needs only a
 * Context. get forwards the module and context provider to provideInstance. provideInstance
 * resolves the Context and calls the proxy method. The proxy invokes the module and throws if it
 * returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_XCaptureTutorialPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_XCaptureTutorialPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each call resolves the Context again and runs the module method again, because no preference
    // is cached here.
    return provideInstance(module, contextProvider);
  }

  public static IPreference<Boolean> provideInstance(
      DataModule module, Provider<Context> contextProvider) {
    return proxyXCaptureTutorialPreference(module, contextProvider.get());
  }

  public static DataModule_XCaptureTutorialPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_XCaptureTutorialPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> proxyXCaptureTutorialPreference(
      DataModule instance, Context context) {
    // A null preference from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.xCaptureTutorialPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
