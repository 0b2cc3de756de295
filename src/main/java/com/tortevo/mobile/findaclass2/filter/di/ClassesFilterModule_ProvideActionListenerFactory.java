/*
 * Turns the module's action-listener binding into a Factory. Each get() takes a presenter from the
 * supplied provider, passes it through ClassesFilterModule.provideActionListener and rejects a
 * null result. The static create builds the factory, while provideInstance and
 * proxyProvideActionListener run the same lookup without a factory instance.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideActionListenerFactory implements Factory<IClassesFilterActionsListener> {
  private final ClassesFilterModule module;
  /**
   * Queried again on every get(), so whether callers share one presenter depends on this provider,
   * not on the factory.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideActionListenerFactory(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesFilterActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IClassesFilterActionsListener provideInstance(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    // The presenter is fetched before the module method runs, so a failure inside the provider
    // surfaces here.
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideActionListenerFactory create(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IClassesFilterActionsListener proxyProvideActionListener(ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returned null.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
