/*
 * Dagger factory for the IDataView2 of MembershipInfoViewModel binding. It resolves the concrete
 * MembershipInfoView from its provider and passes it through MembershipInfoModule.provideView,
 * which returns the same object typed as the interface. Whether that object is shared is decided
 * by the view provider, not here.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInfoModule_ProvideViewFactory implements Factory<IDataView2<MembershipInfoViewModel>> {
  private final MembershipInfoModule module;

  private final Provider<MembershipInfoView> viewProvider;

  public MembershipInfoModule_ProvideViewFactory(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<MembershipInfoViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<MembershipInfoViewModel> provideInstance(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    // The view is resolved before the module method is called, so any failure in building the view
    // surfaces at this call.
    return proxyProvideView(module, viewProvider.get());
  }

  public static MembershipInfoModule_ProvideViewFactory create(MembershipInfoModule module,
      Provider<MembershipInfoView> viewProvider) {
    // create only records the module and provider, so nothing is built until get() is called.
    return new MembershipInfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<MembershipInfoViewModel> proxyProvideView(MembershipInfoModule instance,
      MembershipInfoView view) {
    // A null from provideView is turned into a NullPointerException with this message, because the
    // method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
