/*
 * Describes a claimed reward order as an immutable AutoValue type that Jackson creates through the
 * builder, mapping the JSON keys id, createdAt, reward and fulfillment onto the builder's setters.
 * The same object also acts as a stored model keyed by its string id and as an expandable list
 * parent.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

/**
 * A reward the member claimed, with how it is fulfilled. In the member's rewards list it expands
 * into itself, showing its voucher.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_RewardOrder.Builder.class)
public abstract class RewardOrder implements Parcelable, StoredModel, ParentListItem<RewardOrder> {

    public static Builder builder() {
        return new $AutoValue_RewardOrder.Builder();
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("createdAt")
    public abstract long createdAt();

    @JsonProperty("reward")
    public abstract Reward reward();

    @JsonProperty("fulfillment")
    public abstract Fulfillment fulfillment();

    @Override
    public String getId() {
        return id();
    }

    @Override
    public List<RewardOrder> getChildItemList() {
        // The only child is the order itself, so expanding it adds one row backed by the same
        // object; the returned list cannot be modified.
        return Collections.singletonList(this);
    }

    /**
     * Each setter carries the same JSON name as its getter, which lets Jackson match keys to these
     * methods even though they lack a "with" prefix.
     */
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("createdAt")
        public abstract Builder createdAt(long createdAt);

        @JsonProperty("reward")
        public abstract Builder reward(Reward reward);

        @JsonProperty("fulfillment")
        public abstract Builder fulfillment(Fulfillment fulfillment);

        public abstract RewardOrder build();
    }
}
