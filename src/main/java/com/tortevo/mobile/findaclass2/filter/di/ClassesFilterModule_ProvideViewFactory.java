/*
 * Exposes the filter screen's view through the IDataView2 interface. Each get() pulls a
 * ClassesFilterView from the provider, passes it to ClassesFilterModule.provideView and refuses a
 * null result. The static create builds the factory, and the static provideInstance and
 * proxyProvideView offer the same lookup without a factory instance.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.view.impl.ClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideViewFactory implements Factory<IDataView2<ClassesFilterViewModel>> {
  private final ClassesFilterModule module;
  /**
   * Queried on each get(); whether callers see one view object depends on this provider.
   */
  private final Provider<ClassesFilterView> viewProvider;

  public ClassesFilterModule_ProvideViewFactory(ClassesFilterModule module, Provider<ClassesFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ClassesFilterViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<ClassesFilterViewModel> provideInstance(ClassesFilterModule module, Provider<ClassesFilterView> viewProvider) {
    // The view is obtained first and then returned through its interface by the module method.
    return proxyProvideView(module, viewProvider.get());
  }

  public static ClassesFilterModule_ProvideViewFactory create(ClassesFilterModule module, Provider<ClassesFilterView> viewProvider) {
    return new ClassesFilterModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<ClassesFilterViewModel> proxyProvideView(ClassesFilterModule instance, ClassesFilterView view) {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideView
    // returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
