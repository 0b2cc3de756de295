/*
 * Abstract, JSON-mapped model holding two long display times for check-in and dashboard screens.
 * Jackson deserialises it through the generated Builder named in the annotation, and serialises it
 * through the annotated getters. Instances come from builder(), from(), or toBuilder().
 */
package com.tortevo.mobile.chekin.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_CheckInDisplayInfo.Builder.class)
public abstract class CheckInDisplayInfo {

    private static final String FIELD_CHECK_IN_DISPLAY_TIME = "FIELD_CHECK_IN_DISPLAY_TIME";
    private static final String FIELD_DASHBOARD_DISPLAY_TIME = "FIELD_DASHBOARD_DISPLAY_TIME";

    @JsonProperty(FIELD_CHECK_IN_DISPLAY_TIME)
    public abstract long checkInDisplayTime();

    @JsonProperty(FIELD_DASHBOARD_DISPLAY_TIME)
    public abstract long dashboardDisplayTime();

    public static Builder builder() {
        return new AutoValue_CheckInDisplayInfo.Builder();
    }

    /**
     * A null argument yields a fresh builder with both times at zero instead of throwing.
     */
    public static Builder from(CheckInDisplayInfo info) {
        return info != null ? info.toBuilder() : builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {

        /**
         * Defaults both times to 0, so a builder with nothing set still builds without a
         * missing-property error.
         */
        public Builder() {
            checkInDisplayTime(0L);
            dashboardDisplayTime(0L);
        }

        @JsonProperty(FIELD_CHECK_IN_DISPLAY_TIME)
        public abstract Builder checkInDisplayTime(long checkInDisplayTime);

        @JsonProperty(FIELD_DASHBOARD_DISPLAY_TIME)
        public abstract Builder dashboardDisplayTime(long dashboardDisplayTime);

        public abstract CheckInDisplayInfo build();
    }

}
