package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.qualifiers.Now;

import java.util.Calendar;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the current time, so that screens and tests can be given another one.
 */
@Module
public class DateTimeModule {

    @Provides
    @Now
    protected Calendar now() {
        // Unscoped, so each injection gets a new Calendar set to the moment it was provided.
        return Calendar.getInstance();
    }
}
