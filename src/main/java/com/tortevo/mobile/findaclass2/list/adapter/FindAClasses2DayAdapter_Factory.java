/*
 * Supplies FindAClasses2DayAdapter instances to Dagger, and each get() goes through
 * provideInstance to build a new adapter. Only the Context is resolved at build time; the actions
 * listener reaches the adapter as an unresolved Provider. create() wraps the two providers, and
 * newFindAClasses2DayAdapter builds from a Context the caller already holds.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClasses2DayAdapter_Factory implements Factory<FindAClasses2DayAdapter> {
  private final Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider;

  private final Provider<Context> contextProvider;

  public FindAClasses2DayAdapter_Factory(
      Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider,
      Provider<Context> contextProvider) {
    this.findAClassActionListenerProvider = findAClassActionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FindAClasses2DayAdapter get() {
    return provideInstance(findAClassActionListenerProvider, contextProvider);
  }

  public static FindAClasses2DayAdapter provideInstance(
      Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider,
      Provider<Context> contextProvider) {
    // The listener comes first and the context second here, the reverse of the list adapter
    // factory; the two types differ, so swapping them would fail to compile.
    return new FindAClasses2DayAdapter(findAClassActionListenerProvider, contextProvider.get());
  }

  public static FindAClasses2DayAdapter_Factory create(
      Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider,
      Provider<Context> contextProvider) {
    return new FindAClasses2DayAdapter_Factory(findAClassActionListenerProvider, contextProvider);
  }

  public static FindAClasses2DayAdapter newFindAClasses2DayAdapter(
      Provider<IFindAClass2ListActionsListener> findAClassActionListener, Context context) {
    return new FindAClasses2DayAdapter(findAClassActionListener, context);
  }
}
