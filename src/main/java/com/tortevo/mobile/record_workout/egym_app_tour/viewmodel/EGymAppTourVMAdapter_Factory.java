/*
 * Builds EGymAppTourVMAdapter for the dependency graph from a provider of the screen's data view.
 * get and provideInstance ask the provider for a view on each call, so every adapter gets whatever
 * view the provider returns then. newEGymAppTourVMAdapter takes the view directly, and create
 * wraps a provider in a new factory.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymAppTourVMAdapter_Factory implements Factory<EGymAppTourVMAdapter> {
  private final Provider<IDataView2<EGymAppTourViewModel>> viewProvider;

  public EGymAppTourVMAdapter_Factory(Provider<IDataView2<EGymAppTourViewModel>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymAppTourVMAdapter get() {
    return provideInstance(viewProvider);
  }

  public static EGymAppTourVMAdapter provideInstance(
      Provider<IDataView2<EGymAppTourViewModel>> viewProvider) {
    return new EGymAppTourVMAdapter(viewProvider.get());
  }

  public static EGymAppTourVMAdapter_Factory create(
      Provider<IDataView2<EGymAppTourViewModel>> viewProvider) {
    return new EGymAppTourVMAdapter_Factory(viewProvider);
  }

  public static EGymAppTourVMAdapter newEGymAppTourVMAdapter(IDataView2<EGymAppTourViewModel> view) {
    return new EGymAppTourVMAdapter(view);
  }
}
