/*
 * Supplies SpotBookingArguments by calling provideArgumentsForPresenter on the held module each
 * time get runs. get, provideInstance and proxyProvideArgumentsForPresenter form one chain. The
 * last step rejects a null result with a NullPointerException carrying the message shown, since
 * the provision is not marked nullable.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotBookingModule_ProvideArgumentsForPresenterFactory implements Factory<SpotBookingArguments> {

   private final SpotBookingModule module;

   public SpotBookingModule_ProvideArgumentsForPresenterFactory(SpotBookingModule module) {
      this.module = module;
   }

   @Override
   public SpotBookingArguments get() {
      return provideInstance(module);
   }

   public static SpotBookingArguments provideInstance(SpotBookingModule module) {
      return proxyProvideArgumentsForPresenter(module);
   }

   public static SpotBookingModule_ProvideArgumentsForPresenterFactory create(SpotBookingModule module) {
      return new SpotBookingModule_ProvideArgumentsForPresenterFactory(module);
   }

   public static SpotBookingArguments proxyProvideArgumentsForPresenter(SpotBookingModule instance) {
      return Preconditions.checkNotNull(instance.provideArgumentsForPresenter(),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}
