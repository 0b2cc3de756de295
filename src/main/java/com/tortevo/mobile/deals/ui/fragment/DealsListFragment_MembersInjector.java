/*
 * Fills a DealsListFragment with its view, presenter and list adapter, taking one value from each
 * of three stored providers per injectMembers call. Whether two fragments share objects therefore
 * depends on the providers' own scoping. View and presenter are set through
 * BaseFragment_MembersInjector, and the adapter through BaseDataFragment2_MembersInjector.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsListFragment_MembersInjector implements MembersInjector<DealsListFragment> {
  /**
   * The view type is parameterised with DealsListPresenter, matching the presenter injected
   * alongside it.
   */
  private final Provider<DealsListView<DealsListPresenter>> viewMVPProvider;

  private final Provider<DealsListPresenter> presenterProvider;

  /**
   * List adapter for Deal items shown through DealItemView rows.
   */
  private final Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider;

  public DealsListFragment_MembersInjector(
      Provider<DealsListView<DealsListPresenter>> viewMVPProvider,
      Provider<DealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DealsListFragment instance) {
    // Injects the view, then the presenter, then the adapter, reading each provider at this
    // moment.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDataFragment2_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<DealsListFragment> create(
      Provider<DealsListView<DealsListPresenter>> viewMVPProvider,
      Provider<DealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    // Wraps the providers without reading them.
    return new DealsListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }
}
