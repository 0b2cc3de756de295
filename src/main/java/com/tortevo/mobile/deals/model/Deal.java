/*
 * Jackson fills each field from the JSON key named in its annotation and skips keys the class does
 * not know. Primitive fields that are missing keep their defaults: 0, 0.0 or false. ValueType
 * names the kind of discount and turns the server string into the enum and back. Separate fields
 * hold a percent, a free text, and a was and now price with a currency. getExpireIn compares the
 * end time with the current clock, and getId boxes the primitive id to fit the StoredModel
 * contract.
 */
package com.tortevo.mobile.deals.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.core.model.StoredModel;

import java.util.List;

/**
 * A club deal as the server sends it and the RetroDeals table keeps it. Times are epoch
 * milliseconds; the setters return the deal so rows can be read in one chain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Deal implements StoredModel<Long> {

    /**
     * A primitive, so a deal without an id in the JSON gets 0 rather than null.
     */
    @JsonProperty("id")
    private long id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("image")
    private String image;
    @JsonProperty("brandId")
    private int brandId;
    @JsonProperty("restrictions")
    private String restrictions;
    @JsonProperty("restrictionsHtml")
    private String restrictionsHtml;
    @JsonProperty("description")
    private String description;
    @JsonProperty("descriptionHtml")
    private String descriptionHtml;
    @JsonProperty("promoCode")
    private String promoCode;
    @JsonProperty("active")
    private boolean active;
    /**
     * Stays 0 when the server omits it, since the field is a primitive long.
     */
    @JsonProperty("cancelledAt")
    private long cancelledAt;
    @JsonProperty("claimed")
    private boolean claimed;
    @JsonProperty("createdOn")
    private long createdOn;
    @JsonProperty("updatedOn")
    private long updatedOn;
    @JsonProperty("startTime")
    private long startTime;
    @JsonProperty("endTime")
    private long endTime;
    @JsonProperty("unlimited")
    private boolean unlimited;
    /**
     * Read through ValueType.fromValue, so an unrecognised string leaves this field null.
     */
    @JsonProperty("valueType")
    private ValueType valueType;
    @JsonProperty("percent")
    private double percent;
    @JsonProperty("freeText")
    private String freeText;
    @JsonProperty("priceWas")
    private double priceWas;
    @JsonProperty("priceNow")
    private double priceNow;
    @JsonProperty("currency")
    private String currency;
    /**
     * Null when absent; the setter keeps the list reference it is given.
     */
    @JsonProperty("participatingClubs")
    private List<String> participatingClubs;

    @Override
    public Long getId() {
        // Autoboxes the long on each call to satisfy the StoredModel id type.
        return id;
    }

    public Deal setId(long id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Deal setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImage() {
        return image;
    }

    public Deal setImage(String image) {
        this.image = image;
        return this;
    }

    public int getBrandId() {
        return brandId;
    }

    public Deal setBrandId(int brandId) {
        this.brandId = brandId;
        return this;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public Deal setRestrictions(String restrictions) {
        this.restrictions = restrictions;
        return this;
    }

    public String getRestrictionsHtml() {
        return restrictionsHtml;
    }

    public Deal setRestrictionsHtml(String restrictionsHtml) {
        this.restrictionsHtml = restrictionsHtml;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Deal setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public Deal setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
        return this;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public Deal setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        return this;
    }

    public boolean getActive() {
        return active;
    }

    public Deal setActive(boolean active) {
        this.active = active;
        return this;
    }

    public long getCancelledAt() {
        return cancelledAt;
    }

    public Deal setCancelledAt(long cancelledAt) {
        this.cancelledAt = cancelledAt;
        return this;
    }

    public boolean getClaimed() {
        return claimed;
    }

    public Deal setClaimed(boolean claimed) {
        this.claimed = claimed;
        return this;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public Deal setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public long getUpdatedOn() {
        return updatedOn;
    }

    public Deal setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }

    public long getStartTime() {
        return startTime;
    }

    public Deal setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public Deal setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Milliseconds from now until the deal ends; negative once it has ended.
     */
    public long getExpireIn() {
        // With endTime 1,000,000 and a clock reading of 999,000, this gives 1,000. An endTime of
        // 0, left when the field was missing, gives a large negative number.
        return endTime - System.currentTimeMillis();
    }

    public boolean getUnlimited() {
        return unlimited;
    }

    public Deal setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
        return this;
    }

    public ValueType getValueType() {
        return valueType;
    }

    public Deal setValueType(ValueType valueType) {
        this.valueType = valueType;
        return this;
    }

    public double getPercent() {
        return percent;
    }

    public Deal setPercent(double percent) {
        this.percent = percent;
        return this;
    }

    public String getFreeText() {
        return freeText;
    }

    public Deal setFreeText(String freeText) {
        this.freeText = freeText;
        return this;
    }

    public double getPriceWas() {
        return priceWas;
    }

    public Deal setPriceWas(double priceWas) {
        this.priceWas = priceWas;
        return this;
    }

    public double getPriceNow() {
        return priceNow;
    }

    public Deal setPriceNow(double priceNow) {
        this.priceNow = priceNow;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public Deal setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public List<String> getParticipatingClubs() {
        return participatingClubs;
    }

    public Deal setParticipatingClubs(List<String> participatingClubs) {
        this.participatingClubs = participatingClubs;
        return this;
    }

    /**
     * How the discount is given; the server string is also what the table stores.
     */
    public enum ValueType {
        PERCENT("percent"),
        FREE_TEXT("freeText"),
        PRICE("price");

        /**
         * The string used on the wire in both directions: matched on read and written back on
         * write.
         */
        private final String value;

        ValueType(String value) {
            this.value = value;
        }

        /**
         * Unknown values give null.
         */
        @JsonCreator
        public static ValueType fromValue(String value) {
            // A linear scan over the three constants. The comparison calls equals on the
            // constant's own string, so a null argument gives null instead of throwing.
            for (ValueType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            // Callers must cope with a null valueType for any string the server adds later.
            return null;
        }

        /**
         * Jackson writes this string rather than the constant name, so PERCENT is written as
         * "percent" and is read back through fromValue.
         */
        @JsonValue
        @Override
        public String toString() {
            return value;
        }
    }
}
