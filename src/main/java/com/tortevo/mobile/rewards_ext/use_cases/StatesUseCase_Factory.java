/*
 * Dagger Factory that builds a new StatesUseCase each time get() is called, taking a USStates from
 * the supplied Provider at that moment. The static helpers either create the factory or build an
 * instance directly, with or without a Provider.
 */
package com.tortevo.mobile.rewards_ext.use_cases;

import com.tortevo.mobile.rewards_ext.utils.USStates;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link Factory} for injecting the {@link StatesUseCase}.
 */
public final class StatesUseCase_Factory implements Factory<StatesUseCase> {
   private final Provider<USStates> usStatesProvider;

   public StatesUseCase_Factory(Provider<USStates> usStatesProvider) {
      this.usStatesProvider = usStatesProvider;
   }

   @Override
   public StatesUseCase get() {
      return provideInstance(usStatesProvider);
   }

   public static StatesUseCase provideInstance(Provider<USStates> usStatesProvider) {
      // Provider.get() runs once per StatesUseCase built, so whether instances share one USStates
      // depends on how the Provider is scoped.
      return new StatesUseCase(usStatesProvider.get());
   }


   public static StatesUseCase_Factory create(Provider<USStates> usStatesProvider) {
      return new StatesUseCase_Factory(usStatesProvider);
   }

   /**
    * Bypasses any Provider and wraps the given USStates directly.
    */
   public static StatesUseCase newStatesUseCase(USStates usStates) {
      return new StatesUseCase(usStates);
   }
}
