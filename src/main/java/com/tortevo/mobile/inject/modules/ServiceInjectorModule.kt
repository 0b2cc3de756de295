package com.tortevo.mobile.inject.modules

import android.app.Service
import android.content.Context

/**
 * A service has no activity, so the service itself serves as the view context.
 */
class ServiceInjectorModule {
    fun provideViewContext(service: Service): Context = service
}
