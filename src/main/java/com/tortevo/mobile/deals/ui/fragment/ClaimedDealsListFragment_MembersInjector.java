/*
 * Fills a ClaimedDealsListFragment with its view, presenter and list adapter, using three
 * providers kept since construction. Each injectMembers call reads every provider once, so whether
 * a fragment gets shared or fresh objects depends on those providers. The view and presenter are
 * passed through BaseFragment_MembersInjector, and the adapter through
 * BaseDataFragment2_MembersInjector.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimedDealsListFragment_MembersInjector implements MembersInjector<ClaimedDealsListFragment> {
  private final Provider<ClaimedDealsListView> viewMVPProvider;

  private final Provider<ClaimedDealsListPresenter> presenterProvider;

  /**
   * Adapter typed for Deal items shown through ClaimedDealItemView rows.
   */
  private final Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider;

  public ClaimedDealsListFragment_MembersInjector(
      Provider<ClaimedDealsListView> viewMVPProvider,
      Provider<ClaimedDealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ClaimedDealsListFragment instance) {
    // Order is view, then presenter, then adapter. Providers are queried here at injection time,
    // not when this injector is built.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDataFragment2_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<ClaimedDealsListFragment> create(
      Provider<ClaimedDealsListView> viewMVPProvider,
      Provider<ClaimedDealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider) {
    // Static entry point that only wraps the three providers; nothing is read from them until
    // injectMembers runs.
    return new ClaimedDealsListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }
}
