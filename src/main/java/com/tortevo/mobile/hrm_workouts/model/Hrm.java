package com.tortevo.mobile.hrm_workouts.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The heart-rate zones of a workout: the member's target heart rate and, per zone, its lower and
 * upper bounds in percent of that target and the seconds spent in it. A zone label may be a colour
 * ("#RRGGBB") to draw the zone with.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_Hrm.Builder.class)
public abstract class Hrm {

    /**
     * Getters and builder setters must carry the same JSON names, since reading goes through the
     * builder.
     */
    @JsonProperty("targetHeartRate")
    public abstract int targetHeartRate();

    @JsonProperty("zones")
    public abstract List<Zone> zones();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("targetHeartRate")
        public abstract Builder targetHeartRate(int targetHeartRate);

        @JsonProperty("zones")
        public abstract Builder zones(List<Zone> zones);

        /**
         * Fails when a property was never set, so a reply missing targetHeartRate or zones is
         * rejected.
         */
        public abstract Hrm build();
    }

    @AutoValue
    @JsonDeserialize(builder = AutoValue_Hrm_Zone.Builder.class)
    public abstract static class Zone {

        /**
         * Not nullable, so a null label throws when it is set.
         */
        @JsonProperty("label")
        public abstract String label();

        @JsonProperty("min")
        public abstract int min();

        @JsonProperty("max")
        public abstract int max();

        @JsonProperty("duration")
        public abstract int duration();

        @AutoValue.Builder
        public abstract static class Builder {
            @JsonProperty("label")
            public abstract Builder label(String label);

            @JsonProperty("min")
            public abstract Builder min(int min);

            @JsonProperty("max")
            public abstract Builder max(int max);

            @JsonProperty("duration")
            public abstract Builder duration(int duration);

            public abstract Zone build();
        }
    }
}
