/*
 * Fills a DealDetailsFragment with its view, presenter and a Deal-to-DealViewModel adapter, drawn
 * from three providers held since construction. Every injectMembers call reads each provider once,
 * so the providers decide whether objects are shared or fresh. The view and presenter pass through
 * BaseFragment_MembersInjector, and the adapter through BaseDataFragment2_MembersInjector.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealDetailsFragment_MembersInjector implements MembersInjector<DealDetailsFragment> {
  private final Provider<DealDetailsView> viewMVPProvider;

  private final Provider<DealDetailsPresenter> presenterProvider;

  /**
   * Unlike the list fragments, this one receives a DataConversionAdapter typed from Deal to
   * DealViewModel rather than a list adapter.
   */
  private final Provider<DataConversionAdapter<Deal, DealViewModel>> adapterProvider;

  public DealDetailsFragment_MembersInjector(
      Provider<DealDetailsView> viewMVPProvider,
      Provider<DealDetailsPresenter> presenterProvider,
      Provider<DataConversionAdapter<Deal, DealViewModel>> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DealDetailsFragment instance) {
    // The view goes in first, then the presenter, then the adapter. All three providers are read
    // on each call, not at construction.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDataFragment2_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<DealDetailsFragment> create(
      Provider<DealDetailsView> viewMVPProvider,
      Provider<DealDetailsPresenter> presenterProvider,
      Provider<DataConversionAdapter<Deal, DealViewModel>> adapterProvider) {
    // Only stores the providers; no provider is read until injectMembers is called.
    return new DealDetailsFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }
}
