/*
 * Supplies FindAClasses2WeekAdapter instances to Dagger from a single listener provider and builds
 * a new adapter on every get(). No value is resolved here: the Provider itself goes to the
 * adapter, so the listener is looked up only when the adapter asks for it.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClasses2WeekAdapter_Factory implements Factory<FindAClasses2WeekAdapter> {
  private final Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider;

  public FindAClasses2WeekAdapter_Factory(
      Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider) {
    this.findAClassActionListenerProvider = findAClassActionListenerProvider;
  }

  @Override
  public FindAClasses2WeekAdapter get() {
    return provideInstance(findAClassActionListenerProvider);
  }

  public static FindAClasses2WeekAdapter provideInstance(
      Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider) {
    // provideInstance and newFindAClasses2WeekAdapter take the same Provider type, so they do the
    // same work.
    return new FindAClasses2WeekAdapter(findAClassActionListenerProvider);
  }

  public static FindAClasses2WeekAdapter_Factory create(
      Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider) {
    return new FindAClasses2WeekAdapter_Factory(findAClassActionListenerProvider);
  }

  public static FindAClasses2WeekAdapter newFindAClasses2WeekAdapter(
      Provider<IFindAClass2ListActionsListener> findAClassActionListener) {
    return new FindAClasses2WeekAdapter(findAClassActionListener);
  }
}
