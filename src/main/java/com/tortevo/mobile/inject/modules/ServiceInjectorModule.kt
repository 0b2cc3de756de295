/*
 * Dagger module that binds the running Service itself as the unqualified Context.
 */
package com.tortevo.mobile.inject.modules

import android.app.Service
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ServiceInjectorModule {
    @Provides
    fun provideViewContext(service: Service): Context = service
}
