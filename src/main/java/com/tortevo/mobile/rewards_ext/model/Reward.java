/*
 * Reward's values come from the abstract accessors that AutoValue implements. Jackson builds
 * instances through the generated builder, whose setters carry the same JSON keys as the
 * accessors, and maps the type code with fromCode. The class also serves as a stored model keyed
 * by its id and as a parent row of an expandable list. A lazily made Helper computes progress
 * figures from requiredPoints and a point total the caller supplies.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

/**
 * A reward of the club's rewards program, bought with points. In the rewards list it expands into
 * itself, showing its details.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_Reward.Builder.class)
public abstract class Reward implements Parcelable, StoredModel, ParentListItem<Reward> {

    /**
     * How a claimed reward reaches the member: as a code or link (digital), by post (physical), or
     * at the club (club product, the default).
     */
    public enum RewardType {
        /**
         * Each constant's code equals its name, so the code written through toString also works
         * with valueOf.
         */
        DIGITAL("DIGITAL", R.string.reward_type_digital, R.drawable.ic_rewards_type_digital),
        PHYSICAL("PHYSICAL", R.string.reward_type_physical, R.drawable.ic_rewards_type_physical),
        CLUB_PRODUCT("CLUB_PRODUCT", R.string.reward_type_club_product, R.drawable.ic_rewards_type_club);

        private final String code;
        @StringRes
        private final int descriptionRes;
        @DrawableRes
        private final int iconRes;

        RewardType(String code, @StringRes int descriptionRes, @DrawableRes int iconRes) {
            this.code = code;
            this.descriptionRes = descriptionRes;
            this.iconRes = iconRes;
        }

        /**
         * Case is ignored; a missing or unknown code is a club product.
         */
        @JsonCreator
        public static RewardType fromCode(String code) {
            // Example: "physical" matches PHYSICAL, while null fails every equalsIgnoreCase and
            // "COUPON" matches none, so both fall through to CLUB_PRODUCT.
            for (RewardType type : values()) {
                if (type.code.equalsIgnoreCase(code)) {
                    return type;
                }
            }
            return CLUB_PRODUCT;
        }

        @StringRes
        public int getDescriptionRes() {
            return descriptionRes;
        }

        @DrawableRes
        public int getIconRes() {
            return iconRes;
        }

        /**
         * Jackson writes a type as this code, which fromCode reads back.
         */
        @JsonValue
        @Override
        public String toString() {
            return code;
        }
    }

    /**
     * The member's progress toward this reward.
     */
    public class Helper {
        /**
         * Percent of the required points the member has, at most 100; a free reward is complete.
         */
        public int getTotalProgress(int userPoints) {
            // Zero or negative requirements count as complete, which also keeps the division below
            // from dividing by zero.
            if (requiredPoints() <= 0) {
                return 100;
            }
            // Long arithmetic keeps points times 100 from overflowing an int. Example: 150 of 500
            // gives 15000 / 500 = 30, 750 of 500 gives 150, which is capped to 100, and negative
            // points count as 0.
            return (int) Math.min(100L, Math.max(0L, userPoints) * 100L / requiredPoints());
        }

        /**
         * The member's points out of the required ones, such as "150/500".
         */
        public String getTotalPointText(int userPoints) {
            // Not clamped: 750 points toward 500 reads "750/500", while the progress above stops
            // at 100.
            return userPoints + "/" + requiredPoints();
        }
    }

    /**
     * Not an AutoValue property, so it plays no part in equals, hashCode or the parcel; each
     * instance makes its own on first use.
     */
    private Helper helper;

    public static Builder builder() {
        return new $AutoValue_Reward.Builder();
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("requiredPoints")
    public abstract int requiredPoints();

    @JsonProperty("type")
    public abstract RewardType type();

    @JsonProperty("fulfillmentInstructions")
    public abstract String fulfillmentInstructions();

    @JsonProperty("termsAndConditions")
    public abstract String termsAndConditions();

    @JsonProperty("requiredFields")
    public abstract List<String> requiredFields();

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    @Override
    public String getId() {
        return id();
    }

    @Override
    public List<Reward> getChildItemList() {
        // A single child, this same reward, so the expanded detail row binds to the parent's own
        // data.
        return Collections.singletonList(this);
    }

    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("name")
        public abstract Builder name(String name);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("requiredPoints")
        public abstract Builder requiredPoints(int requiredPoints);

        @JsonProperty("type")
        public abstract Builder type(RewardType type);

        @JsonProperty("fulfillmentInstructions")
        public abstract Builder fulfillmentInstructions(String fulfillmentInstructions);

        @JsonProperty("termsAndConditions")
        public abstract Builder termsAndConditions(String termsAndConditions);

        @JsonProperty("requiredFields")
        public abstract Builder requiredFields(List<String> requiredFields);

        public abstract Reward build();
    }
}
