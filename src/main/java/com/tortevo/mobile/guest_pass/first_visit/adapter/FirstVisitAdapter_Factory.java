/*
 * Builds FirstVisitAdapter instances behind Dagger's Factory interface. Both get() and the static
 * provideInstance resolve the context and time zone providers at once but pass the
 * actions-listener provider through unresolved, so the adapter fetches the listener itself later.
 * create wraps three providers in a factory, while newFirstVisitAdapter takes a ready context and
 * time zone instead of providers for them.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter;

import android.content.Context;

import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener;

import dagger.internal.Factory;

import java.util.TimeZone;

import javax.inject.Provider;

public final class FirstVisitAdapter_Factory implements Factory<FirstVisitAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The only dependency that stays a Provider all the way into the adapter.
   */
  private final Provider<IFirstVisitListActionsListener> actionsListenerProvider;

  private final Provider<TimeZone> timeZoneProvider;

  public FirstVisitAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public FirstVisitAdapter get() {
    return provideInstance(contextProvider, actionsListenerProvider, timeZoneProvider);
  }

  public static FirstVisitAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    // Each call invokes get() on the context and time zone providers, so whether adapters share
    // those values depends on how the providers are bound.
    return new FirstVisitAdapter(contextProvider.get(), actionsListenerProvider, timeZoneProvider.get());
  }

  public static FirstVisitAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider,
      Provider<TimeZone> timeZoneProvider) {
    return new FirstVisitAdapter_Factory(contextProvider, actionsListenerProvider, timeZoneProvider);
  }

  public static FirstVisitAdapter newFirstVisitAdapter(Context context,
      Provider<IFirstVisitListActionsListener> actionsListenerProvider, TimeZone timeZone) {
    return new FirstVisitAdapter(context, actionsListenerProvider, timeZone);
  }
}
