/*
 * Supplies the Adapter from SpotBookingArguments to SpotBookingViewModel by calling
 * provideMyProfileAdapter with a SpotBookingConvertAdapter from its provider. get goes through
 * provideInstance, which resolves the provider, to proxyProvideMyProfileAdapter, which makes the
 * module call and rejects a null result.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<SpotBookingArguments, SpotBookingViewModel>> {

   private final SpotBookingModule module;
   private final Provider<SpotBookingConvertAdapter> adapterProvider;

   public SpotBookingModule_ProvideMyProfileAdapterFactory(SpotBookingModule module,
                                                           Provider<SpotBookingConvertAdapter> adapterProvider) {
      this.module = module;
      this.adapterProvider = adapterProvider;
   }

   @Override
   public Adapter<SpotBookingArguments, SpotBookingViewModel> get() {
      return provideInstance(module, adapterProvider);
   }

   /**
    * Calls get on the adapter provider on every call, and the module returns that object as is, so
    * the adapter's lifetime follows the provider's scope.
    */
   public static Adapter<SpotBookingArguments, SpotBookingViewModel> provideInstance(SpotBookingModule module,
      Provider<SpotBookingConvertAdapter> adapterProvider) {
      return proxyProvideMyProfileAdapter(module, adapterProvider.get());
   }

   public static SpotBookingModule_ProvideMyProfileAdapterFactory create(SpotBookingModule module,
      Provider<SpotBookingConvertAdapter> adapterProvider) {
      return new SpotBookingModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
   }

   /**
    * The module's method just returns its parameter, so a null here can only come from the
    * provider, and it throws NullPointerException with the message below.
    */
   public static Adapter<SpotBookingArguments, SpotBookingViewModel> proxyProvideMyProfileAdapter(
      SpotBookingModule instance, SpotBookingConvertAdapter adapter) {
      return Preconditions.checkNotNull(instance.provideMyProfileAdapter(adapter),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}
