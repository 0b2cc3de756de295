package com.tortevo.mobile.findaclass.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of a MyIClub answer about a class event: in the member's schedule (the event the
 * member is enrolled in or wait-listed for, with its status), or in the list of services that
 * fund the event (its price).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Club {

    @JsonProperty("eventItemId")
    private String eventItemId;

    @JsonProperty("eventStatusCode")
    private String eventStatusCode;

    @JsonProperty("price")
    private Integer price;

    public String getEventItemId() {
        return eventItemId;
    }

    public String getEventStatusCode() {
        return eventStatusCode;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * The member-schedule row of the event: the member is enrolled, with the event's status.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("timeline_id", eventItemId);
        // is_enrolled is always true, for wait-listed entries as well; only the status code tells
        // them apart.
        values.put("is_enrolled", true);
        // A missing status is stored as empty text, not null.
        values.put("event_status_code", eventStatusCode != null ? eventStatusCode : "");
        return values;
    }

    /**
     * The price row of the event; no price means it is free.
     */
    public ContentValues priceToContentValues() {
        ContentValues values = new ContentValues();
        values.put("price", price);
        // For example, a null or 0 price gives is_free true, while a price of 15 gives false with
        // 15 stored. A null price is stored as null.
        values.put("is_free", price == null || price == 0);
        return values;
    }
}
