/*
 * Builds DynamicMessagesAdapter for Dagger through its constructor. Each get() pulls a Context and
 * the header IBindingView from their providers and passes both in. create() wraps the providers,
 * and newDynamicMessagesAdapter builds an adapter from ready values without any provider.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicMessagesAdapter_Factory implements Factory<DynamicMessagesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider;

  public DynamicMessagesAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider) {
    this.contextProvider = contextProvider;
    this.headerViewProvider = headerViewProvider;
  }

  @Override
  public DynamicMessagesAdapter get() {
    return provideInstance(contextProvider, headerViewProvider);
  }

  public static DynamicMessagesAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider) {
    // Each call here makes a new adapter. The class's @ScreenScope lets the component keep one per
    // screen, so every tab shares one stored set of messages and one header binding.
    return new DynamicMessagesAdapter(contextProvider.get(), headerViewProvider.get());
  }

  public static DynamicMessagesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IBindingView<ContactsHeaderViewModel>> headerViewProvider) {
    return new DynamicMessagesAdapter_Factory(contextProvider, headerViewProvider);
  }

  public static DynamicMessagesAdapter newDynamicMessagesAdapter(
      Context context, IBindingView<ContactsHeaderViewModel> headerView) {
    return new DynamicMessagesAdapter(context, headerView);
  }
}
