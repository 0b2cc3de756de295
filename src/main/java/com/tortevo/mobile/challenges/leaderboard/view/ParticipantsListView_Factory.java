/*
 * Builds ParticipantsListView objects through the Dagger Factory interface. It holds one
 * LayoutInflater provider and creates a new view on each get(). create wraps a provider in a
 * factory, and newParticipantsListView builds from an inflater the caller already has.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsListView_Factory implements Factory<ParticipantsListView> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ParticipantsListView_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ParticipantsListView get() {
    return provideInstance(layoutInflaterProvider);
  }

  public static ParticipantsListView provideInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // An inflater is fetched for every view, so each row view keeps whatever inflater the provider
    // returns at that moment.
    return new ParticipantsListView(layoutInflaterProvider.get());
  }

  public static ParticipantsListView_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ParticipantsListView_Factory(layoutInflaterProvider);
  }

  public static ParticipantsListView newParticipantsListView(LayoutInflater layoutInflater) {
    return new ParticipantsListView(layoutInflater);
  }
}
