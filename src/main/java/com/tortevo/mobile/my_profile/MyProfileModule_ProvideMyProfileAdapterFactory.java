/*
 * Dagger factory that exposes MyProfileConvertAdapter as the generic Adapter from
 * MyProfileConvertAdapter.Arguments to MyProfileViewModel. Each get obtains the concrete adapter
 * from its provider, and the module returns it unchanged, so the adapter's own binding decides
 * whether instances are shared.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> {
  private final MyProfileModule module;

  private final Provider<MyProfileConvertAdapter> adapterProvider;

  public MyProfileModule_ProvideMyProfileAdapterFactory(MyProfileModule module,
      Provider<MyProfileConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> get() {
    return provideInstance(module, adapterProvider);
  }

  public static Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> provideInstance(
      MyProfileModule module, Provider<MyProfileConvertAdapter> adapterProvider) {
    // No conversion or wrapping happens; the provider's adapter object reaches callers unchanged,
    // only viewed through the interface type.
    return proxyProvideMyProfileAdapter(module, adapterProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileAdapterFactory create(MyProfileModule module,
      Provider<MyProfileConvertAdapter> adapterProvider) {
    return new MyProfileModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  public static Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> proxyProvideMyProfileAdapter(
      MyProfileModule instance, MyProfileConvertAdapter adapter) {
    // Adds a null check; a null here would come only from the adapter provider, because the module
    // returns its argument as is.
    return Preconditions.checkNotNull(instance.provideMyProfileAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
