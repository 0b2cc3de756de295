/*
 * Supplies AttributesUseCase, which needs no dependencies, so create() returns one shared
 * stateless factory while get(), provideInstance and newAttributesUseCase each construct a new use
 * case.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import dagger.internal.Factory;

public final class AttributesUseCase_Factory implements Factory<AttributesUseCase> {
  private static final AttributesUseCase_Factory INSTANCE = new AttributesUseCase_Factory();

  public AttributesUseCase_Factory() {
  }

  @Override
  public AttributesUseCase get() {
    return provideInstance();
  }

  public static AttributesUseCase provideInstance() {
    return new AttributesUseCase();
  }

  public static AttributesUseCase_Factory create() {
    return INSTANCE;
  }

  public static AttributesUseCase newAttributesUseCase() {
    return new AttributesUseCase();
  }
}
