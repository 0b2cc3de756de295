/*
 * Produces ClassesFilterPresenter.Arguments by calling the module's provideArguments on each
 * request. Nothing is cached, so every get() yields a newly built Arguments holding the times the
 * module was constructed with.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesFilterModule_ProvideArgumentsFactory implements Factory<ClassesFilterPresenter.Arguments> {
  /**
   * The only input; the filter times live in this module, not in the factory.
   */
  private final ClassesFilterModule module;

  public ClassesFilterModule_ProvideArgumentsFactory(ClassesFilterModule module) {
    this.module = module;
  }

  @Override
  public ClassesFilterPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static ClassesFilterPresenter.Arguments provideInstance(ClassesFilterModule module) {
    return proxyProvideArguments(module);
  }

  public static ClassesFilterModule_ProvideArgumentsFactory create(ClassesFilterModule module) {
    return new ClassesFilterModule_ProvideArgumentsFactory(module);
  }

  public static ClassesFilterPresenter.Arguments proxyProvideArguments(ClassesFilterModule instance) {
    // Throws NullPointerException with this message if provideArguments ever returns null.
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
