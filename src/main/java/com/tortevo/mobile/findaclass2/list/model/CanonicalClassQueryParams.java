/*
 * Public face of the query-parameter value: abstract accessors plus a builder entry point.
 */
package com.tortevo.mobile.findaclass2.list.model;

import java.util.List;

public abstract class CanonicalClassQueryParams {

    public abstract List<String> activityIds();

    public abstract List<String> instructorIds();

    public abstract long startTime();

    public abstract long endTime();

    /**
     * Presets both times to 0, so build() succeeds even when the caller sets nothing; the id lists
     * stay null unless given.
     */
    public static Builder builder() {
        return new AutoValue_CanonicalClassQueryParams.Builder()
                .startTime(0)
                .endTime(0);
    }

    public static abstract class Builder {

        public abstract Builder activityIds(List<String> value);

        public abstract Builder instructorIds(List<String> value);

        public abstract Builder startTime(long value);

        public abstract Builder endTime(long value);

        public abstract CanonicalClassQueryParams build();
    }
}
