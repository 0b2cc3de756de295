package com.tortevo.mobile.inject.modules;

import android.app.Service;
import android.content.Context;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

/**
 * Module of a service's component: the service is the context that its objects are built with.
 */
public class ServiceModule {

    /**
     * The same service is returned on every call.
     */
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @ViewContext
    public Context provideViewContext() {
        return service;
    }
}
