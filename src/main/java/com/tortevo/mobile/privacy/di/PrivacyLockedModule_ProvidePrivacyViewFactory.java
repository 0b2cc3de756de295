/*
 * Supplies the screen's PrivacyLockedView, typed with a wildcard over ViewDataBinding. It hands a
 * PrivacyLockedDefaultView from its provider to the module's providePrivacyView. get() runs
 * through provideInstance and proxyProvidePrivacyView, and the result is checked for null before
 * it is returned. The declared return type admits any PrivacyLockedView subtype, not only the
 * default view passed in.
 */
package com.tortevo.mobile.privacy.di;

import android.databinding.ViewDataBinding;

import com.tortevo.mobile.privacy.view.PrivacyLockedDefaultView;
import com.tortevo.mobile.privacy.view.PrivacyLockedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvidePrivacyViewFactory implements Factory<PrivacyLockedView<? extends ViewDataBinding>> {
  private final PrivacyLockedModule module;

  /**
   * Source of the default view passed into the module; it is read only when a view is requested,
   * not at construction.
   */
  private final Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider;

  public PrivacyLockedModule_ProvidePrivacyViewFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    this.module = module;
    this.defaultPrivacyDefaultViewProvider = defaultPrivacyDefaultViewProvider;
  }

  @Override
  public PrivacyLockedView<? extends ViewDataBinding> get() {
    return provideInstance(module, defaultPrivacyDefaultViewProvider);
  }

  public static PrivacyLockedView<? extends ViewDataBinding> provideInstance(
      PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    // A default view is fetched on every request, even though the module receives it only as an
    // input to choose from.
    return proxyProvidePrivacyView(module, defaultPrivacyDefaultViewProvider.get());
  }

  public static PrivacyLockedModule_ProvidePrivacyViewFactory create(
      PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    return new PrivacyLockedModule_ProvidePrivacyViewFactory(module, defaultPrivacyDefaultViewProvider);
  }

  public static PrivacyLockedView<? extends ViewDataBinding> proxyProvidePrivacyView(
      PrivacyLockedModule instance, PrivacyLockedDefaultView defaultPrivacyDefaultView) {
    // A null from providePrivacyView throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePrivacyView(defaultPrivacyDefaultView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
