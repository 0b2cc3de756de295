/*
 * Supplies a RecyclerView.LayoutManager built from a Context. Each get() takes a Context from the
 * provider and passes it to ClassesFilterModule.provideLayoutManager, which creates a new
 * LinearLayoutManager every time. A null result is rejected.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ClassesFilterModule module;
  /**
   * Asked for a Context on every get(), because the module needs one to build each manager.
   */
  private final Provider<Context> contextProvider;

  public ClassesFilterModule_ProvideLayoutManagerFactory(ClassesFilterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call yields a distinct manager, which suits a one-manager-per-RecyclerView rule.
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(ClassesFilterModule module, Provider<Context> contextProvider) {
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static ClassesFilterModule_ProvideLayoutManagerFactory create(ClassesFilterModule module, Provider<Context> contextProvider) {
    return new ClassesFilterModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ClassesFilterModule instance, Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
