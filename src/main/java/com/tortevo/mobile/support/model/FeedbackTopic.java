/*
 * Holds one feedback topic and moves it between the server's JSON, which Jackson maps with unknown
 * fields ignored, and the stored row. fromCursor and toContentValues use the same column names, so
 * a topic written with one reads back with the other.
 */
package com.tortevo.mobile.support.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.CursorUtils;

/**
 * A topic the member can send support feedback on, read from the server and stored as a
 * feedback_topics row. The label is the hint of the feedback field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedbackTopic {

    @JsonProperty("id")
    private long id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("descriptionHtml")
    private String descriptionHtml;
    /**
     * The JSON key and the column are both named label; only the Java field has a different name.
     */
    @JsonProperty("label")
    private String feedbackHint;

    /**
     * Reads the cursor's current row, so the caller must position the cursor first.
     */
    public static FeedbackTopic fromCursor(Cursor cursor) {
        FeedbackTopic topic = new FeedbackTopic();
        topic.id = CursorUtils.getLong(cursor, "id");
        topic.name = CursorUtils.getString(cursor, "name");
        topic.description = CursorUtils.getString(cursor, "description");
        topic.descriptionHtml = CursorUtils.getString(cursor, "descriptionHtml");
        topic.feedbackHint = CursorUtils.getString(cursor, "label");
        return topic;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        // A null name is stored as an empty string, while the other text columns may be stored as
        // null. For example, a topic without a name reads back with the name "".
        values.put("name", name == null ? "" : name);
        values.put("description", description);
        values.put("descriptionHtml", descriptionHtml);
        values.put("label", feedbackHint);
        return values;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public String getFeedbackHint() {
        return feedbackHint;
    }
}
