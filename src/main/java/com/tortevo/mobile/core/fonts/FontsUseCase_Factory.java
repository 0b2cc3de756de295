/*
 * Dagger factory that builds a FontsUseCase from the Resources its provider gives. get and
 * provideInstance create a new instance on every call, and newFontsUseCase does the same from a
 * Resources value passed in directly.
 */
package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontsUseCase_Factory implements Factory<FontsUseCase> {
  private final Provider<Resources> resourcesProvider;

  public FontsUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FontsUseCase get() {
    return provideInstance(resourcesProvider);
  }

  public static FontsUseCase provideInstance(Provider<Resources> resourcesProvider) {
    return new FontsUseCase(resourcesProvider.get());
  }

  public static FontsUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new FontsUseCase_Factory(resourcesProvider);
  }

  public static FontsUseCase newFontsUseCase(Resources resources) {
    return new FontsUseCase(resources);
  }
}
