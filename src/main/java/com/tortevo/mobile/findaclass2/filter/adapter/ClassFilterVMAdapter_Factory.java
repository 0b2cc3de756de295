/*
 * Dagger factory for ClassFilterVMAdapter. Each get() takes an IDataView2 from its provider and
 * builds a new adapter around it through the injectable constructor.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassFilterVMAdapter_Factory implements Factory<ClassFilterVMAdapter> {
  private final Provider<IDataView2<ClassesFilterViewModel>> viewProvider;

  public ClassFilterVMAdapter_Factory(Provider<IDataView2<ClassesFilterViewModel>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassFilterVMAdapter get() {
    // Caches nothing, so every call creates a new adapter.
    return provideInstance(viewProvider);
  }

  public static ClassFilterVMAdapter provideInstance(
      Provider<IDataView2<ClassesFilterViewModel>> viewProvider) {
    return new ClassFilterVMAdapter(viewProvider.get());
  }

  public static ClassFilterVMAdapter_Factory create(
      Provider<IDataView2<ClassesFilterViewModel>> viewProvider) {
    return new ClassFilterVMAdapter_Factory(viewProvider);
  }

  public static ClassFilterVMAdapter newClassFilterVMAdapter(
      IDataView2<ClassesFilterViewModel> view) {
    // Builds an adapter directly from a view that is already resolved.
    return new ClassFilterVMAdapter(view);
  }
}
