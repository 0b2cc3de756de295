/*
 * Builds ContainerWelcomeVMAdapter objects for the dependency graph from two providers: the data
 * view that shows ContainerWelcomeVM and the BrandInfo preference. create stores the providers,
 * and get resolves both through provideInstance on every call and passes them to the adapter
 * constructor, so each call yields a new adapter. newContainerWelcomeVMAdapter takes already
 * resolved values instead.
 */
package com.tortevo.mobile.container.welcome.viewmodel;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ContainerWelcomeVMAdapter_Factory implements Factory<ContainerWelcomeVMAdapter> {
  private final Provider<IDataView2<ContainerWelcomeVM>> viewProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  public ContainerWelcomeVMAdapter_Factory(Provider<IDataView2<ContainerWelcomeVM>> viewProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
  }

  @Override
  public ContainerWelcomeVMAdapter get() {
    return provideInstance(viewProvider, brandInfoPreferenceProvider);
  }

  public static ContainerWelcomeVMAdapter provideInstance(
      Provider<IDataView2<ContainerWelcomeVM>> viewProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    // The view is resolved before the preference, matching the constructor's order. If the view
    // provider throws, the preference is never requested.
    return new ContainerWelcomeVMAdapter(viewProvider.get(), brandInfoPreferenceProvider.get());
  }

  public static ContainerWelcomeVMAdapter_Factory create(
      Provider<IDataView2<ContainerWelcomeVM>> viewProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    return new ContainerWelcomeVMAdapter_Factory(viewProvider, brandInfoPreferenceProvider);
  }

  public static ContainerWelcomeVMAdapter newContainerWelcomeVMAdapter(
      IDataView2<ContainerWelcomeVM> view, IPreference<BrandInfo> brandInfoPreference) {
    return new ContainerWelcomeVMAdapter(view, brandInfoPreference);
  }
}
