/*
 * Dagger factory for the RecyclerView.LayoutManager of ContactsListModule. Each get() reads a
 * Context from contextProvider, calls module.provideRecyclerViewLayoutManager(context) and refuses
 * a null result. No layout manager is kept here, so every get() returns whatever the module builds
 * on that call.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsListModule_ProvideRecyclerViewLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ContactsListModule module;

  private final Provider<Context> contextProvider;

  public ContactsListModule_ProvideRecyclerViewLayoutManagerFactory(
      ContactsListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      ContactsListModule module, Provider<Context> contextProvider) {
    // The Context is looked up again on each call; the factory stores only the provider.
    return proxyProvideRecyclerViewLayoutManager(module, contextProvider.get());
  }

  public static ContactsListModule_ProvideRecyclerViewLayoutManagerFactory create(
      ContactsListModule module, Provider<Context> contextProvider) {
    return new ContactsListModule_ProvideRecyclerViewLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideRecyclerViewLayoutManager(
      ContactsListModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideRecyclerViewLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
