/*
 * Describes one referenced config entry with a visibility state and an exerciser-enabled flag. It
 * is read from JSON by a custom deserializer rather than through the builder. StateType maps text
 * to VISIBLE or LOCKED without regard to case, and treats anything else as VISIBLE. The three ways
 * of creating an entry give the flag different defaults: builder() starts it false, create() sets
 * it true, and the deserializer makes it true unless the JSON supplies a value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.IOException;

@JsonDeserialize(using = ConfigItem.ConfigItemDeserializer.class)
@AutoValue
public abstract class ConfigItem {

    public enum StateType {
        VISIBLE("visible"),
        LOCKED("locked");

        private final String state;

        StateType(String state) {
            this.state = state;
        }

        /**
         * JsonCreator lets Jackson turn a JSON string into a StateType through this method:
         * "LOCKED" and "Locked" give LOCKED, while "hidden", an empty string and null give
         * VISIBLE.
         */
        @JsonCreator
        public static StateType fromCode(String type) {
            if (type == null || type.isEmpty()) {
                return VISIBLE;
            }

            // The search compares against the lower-case codes, not the constant names, although
            // with these two constants the two spellings coincide apart from case.
            for (StateType state : values()) {
                if (state.state.equalsIgnoreCase(type)) {
                    return state;
                }
            }

            return VISIBLE;
        }

        public String getState() {
            return state;
        }
    }

    public static ConfigItem create(String ref, String state) {
        return builder()
                .ref(ref)
                .state(StateType.fromCode(state))
                // this helper creator is used for default values set on client side
                // mark them as they are enabled by org exerciser by default
                .enabledByExerciser(true)
                .build();
    }

    public static ConfigItem.Builder builder() {
        // The flag is set to false before the caller sees the builder, so an entry built here
        // without calling enabledByExerciser ends up disabled.
        return new AutoValue_ConfigItem.Builder()
                .enabledByExerciser(false);
    }

    @JsonProperty("ref")
    public abstract String ref();

    @JsonProperty("state")
    public abstract ConfigItem.StateType state();

    @JsonProperty("enabledByExerciser")
    public abstract boolean enabledByExerciser();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("ref")
        public abstract ConfigItem.Builder ref(String ref);

        @JsonProperty("state")
        public abstract ConfigItem.Builder state(ConfigItem.StateType state);

        @JsonProperty("enabledByExerciser")
        public abstract ConfigItem.Builder enabledByExerciser(boolean enabledByExerciser);

        public abstract ConfigItem build();
    }

    public static class ConfigItemDeserializer extends JsonDeserializer<ConfigItem> {

        @Override
        public ConfigItem deserialize(JsonParser jp, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
            ObjectCodec oc = jp.getCodec();
            JsonNode node = oc.readTree(jp);

            // "ref" is read without a presence check. A state value that is absent,
            // missing text or unrecognised still ends up as VISIBLE through fromCode.
            String ref = node.get("ref").asText();
            // path, unlike the get used for ref, returns a missing node rather than null, and
            // asText on that node yields an empty string.
            String state = node.path("state").asText();
            // an absent field counts as enabled
            boolean enabledByExerciser = true;
            if (node.has("enabledByExerciser")) {
                // asBoolean(true) gives false for the value false or the text "false", and returns
                // the default true for text it cannot read as a boolean, such as "maybe".
                enabledByExerciser = node.get("enabledByExerciser").asBoolean(true);
            }
            // The false preset from builder() is always overwritten here with the value worked out
            // above.
            return builder()
                    .ref(ref)
                    .state(StateType.fromCode(state))
                    .enabledByExerciser(enabledByExerciser)
                    .build();
        }
    }
}
