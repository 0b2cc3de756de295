/*
 * Supplies the GroupXClass by calling provideClass on the held module on every get, through
 * provideInstance and proxyProvideClass. The last step throws NullPointerException when the module
 * returns null, so a class missing from the arguments fails here rather than later in a dependent.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotBookingModule_ProvideClassFactory implements Factory<GroupXClass> {

   private final SpotBookingModule module;

   public SpotBookingModule_ProvideClassFactory(SpotBookingModule module) {
      this.module = module;
   }

   @Override
   public GroupXClass get() {
      return provideInstance(module);
   }

   public static GroupXClass provideInstance(SpotBookingModule module) {
      return proxyProvideClass(module);
   }

   public static SpotBookingModule_ProvideClassFactory create(SpotBookingModule module) {
      return new SpotBookingModule_ProvideClassFactory(module);
   }

   public static GroupXClass proxyProvideClass(SpotBookingModule instance) {
      return Preconditions.checkNotNull(instance.provideClass(),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}
