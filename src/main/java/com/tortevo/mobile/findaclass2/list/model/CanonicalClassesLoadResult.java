/*
 * Public face of a class load result, with a builder that starts from empty defaults.
 */
package com.tortevo.mobile.findaclass2.list.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CanonicalClassesLoadResult {

    public abstract List<CanonicalClass> classList();

    public abstract Map<String, Throwable> errorMap();

    public abstract long startTime();

    public abstract long endTime();

    public static Builder builder() {
        // These defaults make build() always succeed: an immutable empty class list, a new mutable
        // HashMap on each call so results never share a default map, and times of 0.
        return new AutoValue_CanonicalClassesLoadResult.Builder()
                .classList(Collections.<CanonicalClass>emptyList())
                .errorMap(new HashMap<String, Throwable>())
                .startTime(0)
                .endTime(0);
    }

    public static abstract class Builder {

        public abstract Builder classList(List<CanonicalClass> value);

        public abstract Builder errorMap(Map<String, Throwable> value);

        public abstract Builder startTime(long value);

        public abstract Builder endTime(long value);

        public abstract CanonicalClassesLoadResult build();
    }
}
