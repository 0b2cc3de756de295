/*
 * Immutable value that pairs a location, which may be null, with a flag saying whether it is only
 * the last known fix. Instances are made through the AutoValue builder, whose generated subclass
 * supplies the fields, equality and hashing.
 */
package com.tortevo.mobile.core.usecases.model;

import android.location.Location;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A location fix, marked when it is only the last known one.
 */
@AutoValue
public abstract class LocationExt {

    @Nullable
    public abstract Location location();

    public abstract boolean isLastKnown();

    public static Builder builder() {
        return new AutoValue_LocationExt.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder location(Location location);

        public abstract Builder isLastKnown(boolean isLastKnown);

        public abstract LocationExt build();
    }
}
