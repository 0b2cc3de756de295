/*
 * Creates ParticipantsListAdapter instances for Dagger. Each get() resolves the Context, the
 * UserCredentials and the participant actions listener from their providers and passes them to the
 * constructor in that order. The factory caches nothing, so each get() here yields a new adapter.
 * newParticipantsListAdapter builds one directly from values the caller already has.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsListAdapter_Factory implements Factory<ParticipantsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IParticipantActionsListener> actionsListenerProvider;

  public ParticipantsListAdapter_Factory(Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IParticipantActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ParticipantsListAdapter get() {
    return provideInstance(contextProvider, userCredentialsProvider, actionsListenerProvider);
  }

  public static ParticipantsListAdapter provideInstance(Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IParticipantActionsListener> actionsListenerProvider) {
    // All three providers are read on every call. A null UserCredentials is accepted, because the
    // adapter's helpers check for it.
    return new ParticipantsListAdapter(contextProvider.get(), userCredentialsProvider.get(), actionsListenerProvider.get());
  }

  public static ParticipantsListAdapter_Factory create(Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<IParticipantActionsListener> actionsListenerProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new ParticipantsListAdapter_Factory(contextProvider, userCredentialsProvider, actionsListenerProvider);
  }

  public static ParticipantsListAdapter newParticipantsListAdapter(Context context, UserCredentials userCredentials, IParticipantActionsListener actionsListener) {
    return new ParticipantsListAdapter(context, userCredentials, actionsListener);
  }
}
