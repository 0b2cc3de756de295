/*
 * Declares a screen-scoped injector that fills dependencies into a RegisterActivityMVP.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

@ScreenScope
public interface MigrateToAbcComponent {
   void inject(RegisterActivityMVP activity);
}
