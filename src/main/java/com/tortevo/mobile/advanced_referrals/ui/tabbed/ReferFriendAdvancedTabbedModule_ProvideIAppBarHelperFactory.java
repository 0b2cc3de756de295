/*
 * Gives Dagger the IAppBar of the tabbed screen. Each get() takes the ReferFriendAdvancedTabView
 * from its provider and asks the module's provideIAppBarHelper to expose it as IAppBar, refusing a
 * null result. ReferFriendAdvancedTabbedComponent.appBarHelper() returns this binding, through
 * which the tabs call setAppBarExpanded.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory implements Factory<IAppBar> {
  private final ReferFriendAdvancedTabbedModule module;

  private final Provider<ReferFriendAdvancedTabView> tabViewProvider;

  public ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory(
      ReferFriendAdvancedTabbedModule module, Provider<ReferFriendAdvancedTabView> tabViewProvider) {
    this.module = module;
    this.tabViewProvider = tabViewProvider;
  }

  @Override
  public IAppBar get() {
    return provideInstance(module, tabViewProvider);
  }

  public static IAppBar provideInstance(
      ReferFriendAdvancedTabbedModule module, Provider<ReferFriendAdvancedTabView> tabViewProvider) {
    // The tab view is fetched first, so provideIAppBarHelper always receives a concrete view
    // rather than a provider.
    return proxyProvideIAppBarHelper(module, tabViewProvider.get());
  }

  public static ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory create(
      ReferFriendAdvancedTabbedModule module, Provider<ReferFriendAdvancedTabView> tabViewProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory(module, tabViewProvider);
  }

  public static IAppBar proxyProvideIAppBarHelper(
      ReferFriendAdvancedTabbedModule instance, ReferFriendAdvancedTabView tabView) {
    // A null from the module throws a NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(
        instance.provideIAppBarHelper(tabView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
