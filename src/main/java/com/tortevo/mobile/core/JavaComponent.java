package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Component;

/**
 * The app's object mapper for code that runs without the application component.
 */
@ApplicationScope
@Component(modules = DataModule.class)
public interface JavaComponent {

    /**
     * Exposes the mapper bound in DataModule to code built from this component.
     */
    ObjectMapper objectMapper();
}
