/*
 * Per-feature state with two flags, locked and enabledByExerciser, which default to false and
 * true. The builder, createDefault and JSON parsing all start from builder()'s defaults and
 * override only the values given, so a partial JSON object still yields a complete state.
 */
package com.tortevo.mobile.core.model.features.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;

/**
 * The class is abstract, so Jackson reads every StateDTO through StateDtoDeserializer.
 */
@JsonDeserialize(using = StateDTO.StateDtoDeserializer.class)
public abstract class StateDTO {

    @JsonProperty("locked") public abstract boolean locked();

    @JsonProperty("enabledByExerciser") public abstract boolean enabledByExerciser();

    public abstract static class Builder {

        @JsonProperty("locked") public abstract Builder locked(boolean locked);

        @JsonProperty("enabledByExerciser") public abstract Builder enabledByExerciser(boolean enabledByExerciser);

        public abstract StateDTO build();
    }

    public static Builder builder() {
        // Both flags are preset here, so build() on a builder obtained from this method never
        // throws for missing properties.
        return new AutoValue_StateDTO.Builder()
                .locked(false)
                .enabledByExerciser(true);
    }

    /**
     * Returns an unlocked state with enabledByExerciser set to true.
     */
    public static StateDTO createDefault() {
        return builder().build();
    }

    public static class StateDtoDeserializer extends JsonDeserializer<StateDTO> {

        @Override public StateDTO deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            ObjectCodec oc = jp.getCodec();
            // Reading the whole object as a tree lets absent fields be detected with has() instead
            // of failing.
            JsonNode node = oc.readTree(jp);
            // A missing or non-boolean "locked" defaults to false.
            final boolean locked = node.has("locked") ? node.get("locked").asBoolean(false) : false;
            // A missing enabledByExerciser, or one that cannot be read as a boolean, defaults to
            // true, matching the builder default.
            final boolean enabledByExerciser = node.has("enabledByExerciser") ? node.get("enabledByExerciser").asBoolean(true) : true;

            return StateDTO.builder()
                    .locked(locked)
                    .enabledByExerciser(enabledByExerciser)
                    .build();
        }
    }
}
