/*
 * Dagger Factory for USStates, which has no dependencies. create() hands out one shared factory,
 * while get(), provideInstance() and newUSStates() each construct a fresh USStates.
 */
package com.tortevo.mobile.rewards_ext.utils;

import dagger.internal.Factory;

public final class USStates_Factory implements Factory<USStates> {
   private static final USStates_Factory INSTANCE = new USStates_Factory();

   @Override
   public USStates get() {
      return provideInstance();
   }

   public static USStates provideInstance() {
      return new USStates();
   }

   public static USStates_Factory create() {
      return INSTANCE;
   }

   public static USStates newUSStates() {
      return new USStates();
   }
}
