/*
 * Exposes a typed fragment F as a plain Fragment binding. On each get, provideInstance resolves an
 * F from fragmentProvider, hands it to BaseFragmentFeatureModule.provideFragment, and returns that
 * result after a null check. The type parameter lets one class serve modules for any Fragment
 * subtype.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentFeatureModule_ProvideFragmentFactory<F extends Fragment> implements Factory<Fragment> {
  private final BaseFragmentFeatureModule<F> module;

  /**
   * Asked for the fragment once per get; creating the factory never calls it.
   */
  private final Provider<F> fragmentProvider;

  public BaseFragmentFeatureModule_ProvideFragmentFactory(BaseFragmentFeatureModule<F> module,
      Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideInstance(module, fragmentProvider);
  }

  public static <F extends Fragment> Fragment provideInstance(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return proxyProvideFragment(module, fragmentProvider.get());
  }

  public static <F extends Fragment> BaseFragmentFeatureModule_ProvideFragmentFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideFragmentFactory<F>(module, fragmentProvider);
  }

  /**
   * Only the module's return value is checked: a null result throws a NullPointerException with
   * this message.
   */
  public static <F extends Fragment> Fragment proxyProvideFragment(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    return Preconditions.checkNotNull(
        instance.provideFragment(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
