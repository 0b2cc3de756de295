/*
 * Builds PrivacyDataPresenter from three providers: an adapter, the list of sections and the
 * navigation. get() and provideInstance resolve all three and call the constructor, while
 * newPrivacyDataPresenter takes the values directly. Which sections and which adapter the
 * presenter gets depends on the bindings that fill these providers.
 */
package com.tortevo.mobile.privacy.welcome.page.presenter;

import com.tortevo.mobile.privacy.welcome.page.adapter.IPrivacyDataAdapter;
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection;
import com.tortevo.mobile.privacy.welcome.page.navigation.IPrivacyDataNavigation;
import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

public final class PrivacyDataPresenter_Factory implements Factory<PrivacyDataPresenter> {
  private final Provider<IPrivacyDataAdapter> adapterProvider;

  /**
   * Carries the page's sections; the presenter hands this list to its adapter when a view is set.
   */
  private final Provider<List<PrivacyDataSection>> dataProvider;

  private final Provider<IPrivacyDataNavigation> navigationProvider;

  public PrivacyDataPresenter_Factory(
      Provider<IPrivacyDataAdapter> adapterProvider,
      Provider<List<PrivacyDataSection>> dataProvider,
      Provider<IPrivacyDataNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public PrivacyDataPresenter get() {
    return provideInstance(adapterProvider, dataProvider, navigationProvider);
  }

  public static PrivacyDataPresenter provideInstance(
      Provider<IPrivacyDataAdapter> adapterProvider,
      Provider<List<PrivacyDataSection>> dataProvider,
      Provider<IPrivacyDataNavigation> navigationProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in the constructor's
    // order: adapter, data, navigation. Each call makes a new presenter.
    return new PrivacyDataPresenter(
        adapterProvider.get(), dataProvider.get(), navigationProvider.get());
  }

  public static PrivacyDataPresenter_Factory create(
      Provider<IPrivacyDataAdapter> adapterProvider,
      Provider<List<PrivacyDataSection>> dataProvider,
      Provider<IPrivacyDataNavigation> navigationProvider) {
    return new PrivacyDataPresenter_Factory(adapterProvider, dataProvider, navigationProvider);
  }

  public static PrivacyDataPresenter newPrivacyDataPresenter(
      IPrivacyDataAdapter adapter, List<PrivacyDataSection> data, IPrivacyDataNavigation navigation) {
    return new PrivacyDataPresenter(adapter, data, navigation);
  }
}
