/*
 * Immutable value for a room with an optional description, id and photo URL, any of which may be
 * null. The $AutoValue_Room class supplies the implementation and its builder. Jackson creates
 * rooms by calling the builder methods named by their JsonProperty keys and then build. toBuilder
 * starts a builder filled from an existing room, so a changed copy can be made.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = $AutoValue_Room.Builder.class)
public abstract class Room implements Parcelable{

   @Nullable
   @JsonProperty("description")
   public abstract String description();

   @Nullable
   @JsonProperty("id")
   public abstract String id();

   @Nullable
   @JsonProperty("roomPhotoUrl")
   public abstract String roomPhotoUrl();

   public static Builder builder() {
      return new $AutoValue_Room.Builder();
   }

   @AutoValue.Builder
   public interface Builder {
      @JsonProperty("description")
      Builder description(String description);

      @JsonProperty("id")
      Builder id(String id);

      @JsonProperty("roomPhotoUrl")
      Builder roomPhotoUrl(String roomPhotoUrl);

      Room build();
   }

   public abstract Builder toBuilder();
}
