/*
 * Builds FirstVisitListView instances for dependency injection. get() asks the adapter provider
 * for an adapter on every call and passes it to the constructor. The static methods either wrap a
 * provider in a new factory or build a view from an adapter the caller already holds.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVisitListView_Factory implements Factory<FirstVisitListView> {
  private final Provider<FirstVisitAdapter> adapterProvider;

  public FirstVisitListView_Factory(Provider<FirstVisitAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FirstVisitListView get() {
    return provideInstance(adapterProvider);
  }

  public static FirstVisitListView provideInstance(Provider<FirstVisitAdapter> adapterProvider) {
    // Each call constructs a new view, so two get() calls return different instances.
    return new FirstVisitListView(adapterProvider.get());
  }

  public static FirstVisitListView_Factory create(Provider<FirstVisitAdapter> adapterProvider) {
    return new FirstVisitListView_Factory(adapterProvider);
  }

  public static FirstVisitListView newFirstVisitListView(FirstVisitAdapter adapter) {
    return new FirstVisitListView(adapter);
  }
}
