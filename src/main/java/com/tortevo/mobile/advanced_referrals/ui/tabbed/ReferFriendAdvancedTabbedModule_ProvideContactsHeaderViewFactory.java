/*
 * Dagger factory that yields the contacts header binding view by passing the
 * ReferFriendAdvancedTabView from its provider to the module's provideContactsHeaderView. get()
 * goes through provideInstance, which resolves the tab view once per call. It then goes through
 * proxyProvideContactsHeaderView, which rejects a null result.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory implements Factory<IBindingView<ContactsHeaderViewModel>> {
  /**
   * The module instance is required because provideContactsHeaderView is an instance method, not a
   * static one.
   */
  private final ReferFriendAdvancedTabbedModule module;

  private final Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider;

  public ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider) {
    this.module = module;
    this.referFriendAdvancedTabViewProvider = referFriendAdvancedTabViewProvider;
  }

  @Override
  public IBindingView<ContactsHeaderViewModel> get() {
    return provideInstance(module, referFriendAdvancedTabViewProvider);
  }

  public static IBindingView<ContactsHeaderViewModel> provideInstance(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider) {
    return proxyProvideContactsHeaderView(module, referFriendAdvancedTabViewProvider.get());
  }

  public static ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory create(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory(module, referFriendAdvancedTabViewProvider);
  }

  public static IBindingView<ContactsHeaderViewModel> proxyProvideContactsHeaderView(
      ReferFriendAdvancedTabbedModule instance, ReferFriendAdvancedTabView referFriendAdvancedTabView) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the code that asked for the view.
    return Preconditions.checkNotNull(instance.provideContactsHeaderView(referFriendAdvancedTabView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
