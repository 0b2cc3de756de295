/*
 * Dagger module that hands out the injected TortevoLifeFitnessClient wherever a
 * TortevoLifeFitnessApi is requested, and caches that binding once per application scope.
 */
package com.tortevo.mobile.life_fitness_features;

import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessClient;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LifeFitnessModule {

    @ApplicationScope
    @Provides
    protected TortevoLifeFitnessApi provideLifeFitnessApi(TortevoLifeFitnessClient lifeFitnessClient) {
        // Callers of the interface reach this same client object; no wrapper is added.
        return lifeFitnessClient;
    }

}
