/*
 * Declares the attendee booking model as an abstract value type whose concrete form and Builder
 * come from $AutoValue_AttendeeDetailsInfo. Jackson builds instances through that Builder,
 * matching the JSON names annotated on its setters. AvailableActionsDeserializer converts the
 * availableActions array into AvailableAction values. A lazily created Helper answers whether a
 * given action is among those available, reading the enclosing instance's list on each call.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = $AutoValue_AttendeeDetailsInfo.Builder.class)
public abstract class AttendeeDetailsInfo implements Parcelable {

    /**
     * Starts from an empty builder in which every value is null.
     */
    public static Builder builder() {
        return new $AutoValue_AttendeeDetailsInfo.Builder();
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("booked")
    public abstract Boolean isBooked();

    @JsonProperty("waitlistBooked")
    public abstract Boolean isWaitlistBooked();

    @JsonProperty("waitlistPosition")
    public abstract Integer waitlistPosition();

    @JsonProperty("productAvailability")
    public abstract ProductAvailability productAvailability();

    @JsonProperty("availableActions")
    @JsonDeserialize(using = AvailableActionsDeserializer.class)
    public abstract List<AvailableAction> availableActions();

    @JsonProperty("spotBooked")
    public abstract String spotBooked();

    public abstract Builder toBuilder();

    /**
     * Created on the first call to helper and reused afterwards. It is not among the compared
     * values, so equals and hashCode ignore it.
     */
    private Helper helper;

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    public static class AvailableActionsDeserializer extends JsonDeserializer<List<AvailableAction>> {
        @Override
        public List<AvailableAction> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            List<AvailableAction> actions = new ArrayList<>();
            // The parser sits on the property's value. Anything other than an array start yields
            // an empty list rather than an error.
            JsonToken token = jp.getCurrentToken();
            if (token == JsonToken.START_ARRAY) {
                // Steps through the elements until the array closes, reading each element's text
                // and mapping it to an action.
                while ((token = jp.nextToken()) != JsonToken.END_ARRAY) {
                    if (token != null) {
                        String val = jp.getValueAsString();
                        AvailableAction action = AvailableAction.fromCode(val);
                        // Codes that fromCode maps to null are skipped. An array of three codes of
                        // which two are recognised gives a two-element list in array order.
                        if (action != null) {
                            actions.add(action);
                        }
                    }
                }
            }
            return actions;
        }
    }

    /**
     * An inner class, so each Helper reads the availableActions of the instance that created it.
     */
    public class Helper {
        public boolean containsAvailableAction(AvailableAction action) {
            // A null action and an absent list both answer false rather than throwing.
            if (action == null || availableActions() == null) {
                return false;
            }

            for (AvailableAction availableAction : availableActions()) {
                // Compared by reference, so only the very same object counts as a match.
                if (availableAction == action) {
                    return true;
                }
            }
            return false;
        }
    }

    public enum ProductAvailability {
        HAS_PRODUCT,
        LACK_OF_PRODUCT,
        NOT_APPLICABLE
    }

    /**
     * The setters carry the same JSON names as the accessors, so the properties read on input
     * match those written on output.
     */
    @AutoValue.Builder
    public interface Builder {
        @JsonProperty("id")
        Builder id(String id);

        @JsonProperty("booked")
        Builder isBooked(Boolean isBooked);

        @JsonProperty("waitlistBooked")
        Builder isWaitlistBooked(Boolean isWaitlistBooked);

        @JsonProperty("waitlistPosition")
        Builder waitlistPosition(Integer waitlistPosition);

        @JsonProperty("productAvailability")
        Builder productAvailability(ProductAvailability productAvailability);

        @JsonProperty("availableActions")
        @JsonDeserialize(using = AvailableActionsDeserializer.class)
        Builder availableActions(List<AvailableAction> actions);

        @JsonProperty("spotBooked")
        Builder spotBooked(String spotBooked);

        AttendeeDetailsInfo build();
    }
}
