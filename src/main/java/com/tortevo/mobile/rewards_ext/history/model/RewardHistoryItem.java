/*
 * Describes one entry of the reward history: a JSON-mapped value that is also Parcelable, a
 * StoredModel and a ParentListItem. Jackson builds it through the builder, with
 * DateTimeDeserializer converting the two ISO 8601 timestamps to epoch milliseconds. The Helper
 * inner class derives display text from type and points on demand.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.io.IOException;
import java.text.ParseException;
import java.util.Collections;
import java.util.List;

@JsonDeserialize(builder = $AutoValue_RewardHistoryItem.Builder.class)
public abstract class RewardHistoryItem implements Parcelable, StoredModel, ParentListItem<Object> {

    /**
     * Statuses are compared with equals, so the case must match exactly.
     */
    public static final String STATUS_CLAIMED = "Claimed";
    public static final String STATUS_REDEEMED = "Redeemed";
    /**
     * Helper treats only TYPE_EARN as earning; every other type, null included, is shown with a
     * minus sign.
     */
    public static final String TYPE_EARN = "EARN";
    public static final String TYPE_DEDUCT = "DEDUCT";

    /**
     * A non-static inner class, so it reads the enclosing item's type() and points(). For example,
     * an EARN item with 50 points yields "+50" and a DEDUCT item with 50 yields "-50".
     */
    public class Helper {
        public boolean isEarnType() {
            return TYPE_EARN.equals(type());
        }

        public String getPointsDisplayText() {
            return String.format(isEarnType() ? "+%d" : "-%d", points());
        }
    }

    /**
     * Created lazily by helper(). It is not a property, so it is not parceled and plays no part in
     * equals or hashCode.
     */
    private Helper helper;

    public static Builder builder() {
        return new $AutoValue_RewardHistoryItem.Builder();
    }

    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("dateTime")
    public abstract Long timeInMillis();

    @JsonProperty("eventDateTime")
    public abstract Long eventTime();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("points")
    public abstract int points();

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("fulfillment")
    public abstract Fulfillment fulfillment();

    @JsonProperty("fulfillmentInstructions")
    public abstract String fulfillmentInstructions();

    @JsonProperty("member")
    public abstract HistoryMember member();

    /**
     * Boxes the int id to satisfy the StoredModel or ParentListItem getId contract.
     */
    @Override
    public Object getId() {
        return id();
    }

    /**
     * Items whose type equals the string form of Reward.RewardType.PHYSICAL get an empty child
     * list. Any other type, null included, gets a list holding just this item, so the same object
     * serves as both parent and child.
     */
    @Override
    public List<Object> getChildItemList() {
        return Reward.RewardType.PHYSICAL.toString().equals(type())
                ? Collections.emptyList()
                : Collections.singletonList(this);
    }

    /**
     * Not synchronized, so two threads calling it on a fresh item may each create a Helper. That
     * changes no result, because Helper has no fields of its own.
     */
    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(int value);

        /**
         * Both timestamps go through DateTimeDeserializer instead of Jackson's default Long
         * handling, so ISO 8601 text becomes epoch milliseconds.
         */
        @JsonProperty("dateTime")
        @JsonDeserialize(using = DateTimeDeserializer.class)
        public abstract Builder timeInMillis(Long value);

        @JsonProperty("eventDateTime")
        @JsonDeserialize(using = DateTimeDeserializer.class)
        public abstract Builder eventTime(Long value);

        @JsonProperty("title")
        public abstract Builder title(String value);

        @JsonProperty("description")
        public abstract Builder description(String value);

        @JsonProperty("points")
        public abstract Builder points(int value);

        @JsonProperty("type")
        public abstract Builder type(String value);

        @JsonProperty("status")
        public abstract Builder status(String value);

        @JsonProperty("fulfillment")
        public abstract Builder fulfillment(Fulfillment value);

        @JsonProperty("fulfillmentInstructions")
        public abstract Builder fulfillmentInstructions(String value);

        @JsonProperty("member")
        public abstract Builder member(HistoryMember value);

        public abstract RewardHistoryItem build();
    }

    /**
     * Converts the token's text with ISO8601DateFormatter. Any ParseException becomes 0L, so a bad
     * timestamp reads as the epoch instant rather than failing the whole item, while other
     * exceptions still propagate.
     */
    public static class DateTimeDeserializer extends JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            String dateTime = jp.getValueAsString();
            Long millisecondsFromEpoch;
            try {
                millisecondsFromEpoch = ISO8601DateFormatter.parse(dateTime).getTime();
            } catch (ParseException e) {
                millisecondsFromEpoch = 0L;
            }
            return millisecondsFromEpoch;
        }
    }
}
