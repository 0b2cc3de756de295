/*
 * Makes FcmIntentService injectable by mapping its class to the builder below in the service
 * injector map of a parent component that includes this module.
 */
package com.tortevo.mobile.core;

import android.app.Service;
import com.tortevo.mobile.fcm.FcmIntentService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.class)
public abstract class TortevoBindingModule_BindFcmIntentService {
  private TortevoBindingModule_BindFcmIntentService() {}

  @Binds
  @IntoMap
  @ServiceKey(FcmIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      FcmIntentServiceSubcomponent.Builder builder);

  /**
   * No modules and no scope, so the service receives only the parent's bindings and the seeded
   * service itself.
   */
  @Subcomponent
  public interface FcmIntentServiceSubcomponent extends AndroidInjector<FcmIntentService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FcmIntentService> {}
  }
}
