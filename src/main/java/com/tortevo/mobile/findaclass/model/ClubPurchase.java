/*
 * Holds one immutable purchase option of a club. Jackson builds it from JSON without an id, and
 * create builds it from a stored cursor row with its _id. toContentValues turns it back into row
 * values. The id stays null until the option has been read from storage.
 */
package com.tortevo.mobile.findaclass.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.util.CursorUtils;

/**
 * How a club sells its classes: source "URL" with a web address as the value, or "Feature" with
 * an app feature as the value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ClubPurchase implements StoredModel<Integer> {

    private final Integer id;
    private final String source;
    private final String value;
    private final String clubUuid;
    private final String chainUuid;

    @JsonCreator
    public ClubPurchase(@JsonProperty("source") String source,
                        @JsonProperty("value") String value,
                        @JsonProperty("clubUuid") String clubUuid,
                        @JsonProperty("chainUuid") String chainUuid) {
        // JSON carries no id, so a parsed option has a null id.
        this(null, source, value, clubUuid, chainUuid);
    }

    private ClubPurchase(Integer id, String source, String value, String clubUuid, String chainUuid) {
        this.id = id;
        this.source = source;
        this.value = value;
        this.clubUuid = clubUuid;
        this.chainUuid = chainUuid;
    }

    public static ClubPurchase create(Cursor cursor) {
        // The _id is read through getIntOrNull, so the id of a row read from storage may still be
        // null.
        return new ClubPurchase(CursorUtils.getIntOrNull(cursor, "_id"),
                CursorUtils.getString(cursor, "source"),
                CursorUtils.getString(cursor, "value"),
                CursorUtils.getString(cursor, "club_uuid"),
                CursorUtils.getString(cursor, "chain_uuid"));
    }

    /**
     * Without an id, so that a new row gets the next one.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The _id column is put only when it is known: a row read back keeps the same _id, while a
        // parsed option leaves the column out.
        if (id != null) {
            values.put("_id", id);
        }
        values.put("source", source);
        values.put("value", value);
        values.put("club_uuid", clubUuid);
        values.put("chain_uuid", chainUuid);
        return values;
    }

    @Override
    public Integer getId() {
        return id;
    }

    /**
     * The accessors use record-style names, such as source() instead of getSource().
     */
    public String source() {
        return source;
    }

    public String value() {
        return value;
    }

    public String clubUuid() {
        return clubUuid;
    }

    public String chainUuid() {
        return chainUuid;
    }
}
