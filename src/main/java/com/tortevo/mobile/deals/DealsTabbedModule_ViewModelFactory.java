/*
 * Creates the TabbedViewModel for the deals screen from a Context and a FragmentManager, both
 * taken from Providers when get is called. get, provideInstance and proxyViewModel form a chain
 * from lazy providers, to concrete arguments, to the module's viewModel method. A caller can enter
 * at whichever step matches what it already holds.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final DealsTabbedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DealsTabbedModule_ViewModelFactory(
      DealsTabbedModule module,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TabbedViewModel get() {
    return provideInstance(module, contextProvider, fragmentManagerProvider);
  }

  public static TabbedViewModel provideInstance(
      DealsTabbedModule module,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the
    // FragmentManager. Each get draws fresh values from both providers.
    return proxyViewModel(module, contextProvider.get(), fragmentManagerProvider.get());
  }

  public static DealsTabbedModule_ViewModelFactory create(
      DealsTabbedModule module,
      Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DealsTabbedModule_ViewModelFactory(
        module, contextProvider, fragmentManagerProvider);
  }

  public static TabbedViewModel proxyViewModel(
      DealsTabbedModule instance, Context context, FragmentManager fragmentManager) {
    // A null from viewModel is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.viewModel(context, fragmentManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
