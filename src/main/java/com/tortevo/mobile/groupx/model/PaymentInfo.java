/*
 * Holds the payer's saved cards and the id of the default card, as filled by Jackson with unknown
 * keys ignored. findCardById searches the card array by id. Each Card keeps two app-side fields,
 * exerciserUuid and isDefault, which Jackson neither reads nor writes.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;

/**
 * The payer's saved cards and the id of the default one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentInfo {

    @JsonProperty("cards")
    private Card[] cards;

    @JsonProperty("defaultCard")
    private String defaultCard;

    public Card[] getCards() {
        return cards;
    }

    public void setCards(Card[] cards) {
        this.cards = cards;
    }

    public String getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(String defaultCard) {
        this.defaultCard = defaultCard;
    }

    /**
     * The card with the given id, or null when the id is null or no card has it.
     */
    public Card findCardById(String id) {
        // Returns null for a null id or a null array. Null entries are skipped, and the first card
        // with a matching id wins if ids repeat. For example, with cards [null, A, B], looking up
        // B's id returns B.
        if (id == null || cards == null) {
            return null;
        }
        for (Card card : cards) {
            if (card != null && id.equals(card.getId())) {
                return card;
            }
        }
        return null;
    }

    /**
     * One saved card; only the brand and the last four digits are known to the app.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Card implements StoredModel<String> {

        @JsonProperty("id")
        private String id;

        @JsonProperty("brand")
        private String brand;

        @JsonProperty("last4")
        private String last4;

        /**
         * Ignored by Jackson, so it stays null unless app code sets it. The same holds for
         * isDefault below, which stays false.
         */
        @JsonIgnore
        private String exerciserUuid;

        @JsonIgnore
        private boolean isDefault;

        @Override
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getLast4() {
            return last4;
        }

        public void setLast4(String last4) {
            this.last4 = last4;
        }

        public String getExerciserUuid() {
            return exerciserUuid;
        }

        public void setExerciserUuid(String exerciserUuid) {
            this.exerciserUuid = exerciserUuid;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
