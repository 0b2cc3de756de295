/*
 * Check-in config readable by Jackson: deserialization goes through the annotated builder, whose
 * JSON property names match the accessors.
 */
package com.tortevo.mobile.dashboard.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_LastCheckinTimeConfig.Builder.class)
public abstract class LastCheckinTimeConfig {
   private static final String FIELD_CHECKIN_TIME_UTC = "checkinTimeUtc";
   private static final String FIELD_EXERCISER_UUID = "exerciserUuid";

   public static LastCheckinTimeConfig.Builder builder() {
      return new AutoValue_LastCheckinTimeConfig.Builder();
   }

   @JsonProperty("checkinTimeUtc")
   public abstract long checkinTimeUtc();

   @JsonProperty("exerciserUuid")
   public abstract String exerciserUuid();

   public abstract static class Builder {
      @JsonProperty("checkinTimeUtc")
      public abstract Builder checkinTimeUtc(long time);

      @JsonProperty("exerciserUuid")
      public abstract Builder exerciserUuid(String exerciserUuid);

      public abstract LastCheckinTimeConfig build();

      /**
       * This constructor calls the subclass setters, and since the subclass fields have no
       * initializers, each builder starts with time 0 and an empty UUID, so build() succeeds even
       * when the JSON omits both properties.
       */
      public Builder() {
         this.checkinTimeUtc(0L);
         this.exerciserUuid("");
      }
   }
}
