/*
 * Sets the progress indicator on a LocationWithTopicsFragment: injectMembers takes one instance
 * from the provider per call and writes it into the fragment's progressing field.
 */
package com.tortevo.mobile.gymInfo;

import com.tortevo.mobile.core.presentation.view.Progressing;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationWithTopicsFragment_MembersInjector implements MembersInjector<LocationWithTopicsFragment> {
  private final Provider<Progressing> progressingProvider;

  public LocationWithTopicsFragment_MembersInjector(Provider<Progressing> progressingProvider) {
    this.progressingProvider = progressingProvider;
  }

  public static MembersInjector<LocationWithTopicsFragment> create(
      Provider<Progressing> progressingProvider) {
    return new LocationWithTopicsFragment_MembersInjector(progressingProvider);
  }

  @Override
  public void injectMembers(LocationWithTopicsFragment instance) {
    injectProgressing(instance, progressingProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's progressing field to be visible from
   * this package.
   */
  public static void injectProgressing(
      LocationWithTopicsFragment instance, Progressing progressing) {
    instance.progressing = progressing;
  }
}
