/*
 * Builds ClassesFilterView instances for Dagger from three providers. get pulls a layout manager,
 * an adapter and an activity from the providers on each call and passes them to the constructor.
 * create wraps the providers into a factory, and newClassesFilterView builds a view straight from
 * ready values. Nothing is cached here, so each get call constructs a new view.
 */
package com.tortevo.mobile.findaclass2.filter.view.impl;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterView_Factory implements Factory<ClassesFilterView> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  public ClassesFilterView_Factory(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Activity> activityProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassesFilterView get() {
    // Delegates to the static path so get and direct callers build views the same way.
    return provideInstance(layoutManagerProvider, adapterProvider, activityProvider);
  }

  public static ClassesFilterView provideInstance(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Activity> activityProvider) {
    // The providers are read in constructor parameter order: layout manager, adapter, activity.
    return new ClassesFilterView(
        layoutManagerProvider.get(), adapterProvider.get(), activityProvider.get());
  }

  public static ClassesFilterView_Factory create(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<Activity> activityProvider) {
    return new ClassesFilterView_Factory(
        layoutManagerProvider, adapterProvider, activityProvider);
  }

  public static ClassesFilterView newClassesFilterView(
      RecyclerView.LayoutManager layoutManager,
      RecyclerView.Adapter adapter,
      Activity activity) {
    return new ClassesFilterView(layoutManager, adapter, activity);
  }
}
