package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Locale;

/**
 * Wraps the type so the JSON can read as "status": {"type": "linked"}.
 */
@JsonDeserialize(builder = $AutoValue_ConnectedAppStatusDTO.Builder.class)
public abstract class ConnectedAppStatusDTO implements Parcelable {

    public static final String TYPE = "type";

    public static Builder builder() {
        return new $AutoValue_ConnectedAppStatusDTO.Builder();
    }

    @JsonProperty(TYPE)
    public abstract Type type();

    public static abstract class Builder {
        public abstract Builder type(Type type);

        /**
         * Jackson passes a null type here without calling fromValue, so null is mapped to UNKNOWN
         * here too.
         */
        @JsonProperty(TYPE)
        Builder typeOrUnknown(Type type) {
            return type(type != null ? type : Type.UNKNOWN);
        }

        public abstract ConnectedAppStatusDTO build();
    }

    public enum Type {
        LINKED, UNLINKED, UNKNOWN;

        /**
         * Accepts any case: "linked" becomes LINKED. An unknown value becomes UNKNOWN; a null type
         * never reaches here (Builder.typeOrUnknown maps it).
         */
        @JsonCreator
        public static Type fromValue(String name) {
            try {
                // Locale.ROOT keeps case mapping the same in every device locale.
                return Type.valueOf(name.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }

        /**
         * Writes lower case, so a value read by fromValue writes back as "linked".
         */
        @JsonValue
        public String toValue() {
            return this.toString().toLowerCase(Locale.ROOT);
        }
    }
}
