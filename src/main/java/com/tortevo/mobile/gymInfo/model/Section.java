/*
 * Holds one section, filled either from JSON (id, title, type, url, text, image) or from a
 * database row through fromCursor, and written back by toContentValues under the same column
 * names. The club uuid and topic fields are not part of the JSON; they are set by setTopic once
 * the section's topic is known, or read back from the stored row.
 */
package com.tortevo.mobile.gymInfo.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.util.CursorUtils;

/**
 * One section of a club information topic: a link to a web page, a page of its own (text and
 * image), or plain text; EMPTY_TOPIC stands in for a topic without sections.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section implements StoredModel<Integer> {

    /**
     * Types are stored by name() and read back by valueOf, so a renamed constant makes fromCursor
     * throw on rows stored under the old name.
     */
    public enum SectionType {
        WEB_VIEW, PAGE_VIEW, SIMPLE_VIEW, EMPTY_TOPIC
    }

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("sectionType")
    private SectionType sectionType;

    @JsonProperty("url")
    private String url;

    @JsonProperty("text")
    private String text;

    @JsonProperty("image")
    private String imageUrl;

    @JsonIgnore
    private String companyUuid;

    @JsonIgnore
    private int topicId;

    @JsonIgnore
    private String topicTitle;

    public static Section fromCursor(Cursor c) {
        Section section = new Section();
        section.id = CursorUtils.getIntOrNull(c, "id");
        section.companyUuid = CursorUtils.getString(c, "company_uuid");
        section.topicId = CursorUtils.getInt(c, "topic_id");
        section.topicTitle = CursorUtils.getString(c, "topic_title");
        section.title = CursorUtils.getString(c, "title");
        // valueOf throws NullPointerException when the column is null and IllegalArgumentException
        // for a name not in SectionType.
        section.sectionType = SectionType.valueOf(CursorUtils.getString(c, "sectionType"));
        section.url = CursorUtils.getString(c, "url");
        section.text = CursorUtils.getString(c, "text");
        section.imageUrl = CursorUtils.getString(c, "image");
        return section;
    }

    /**
     * A stand-in that keeps a topic without sections in the list; its id is the negative topic
     * id, so it never clashes with a section's.
     */
    static Section emptyTopic(int topicId, String topicTitle) {
        Section section = new Section();
        // Example: topic 7 gives section id -7.
        section.id = -topicId;
        section.sectionType = SectionType.EMPTY_TOPIC;
        section.topicId = topicId;
        section.topicTitle = topicTitle;
        return section;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // id may be null; ContentValues then stores a null value for the column.
        values.put("id", id);
        values.put("company_uuid", companyUuid);
        values.put("topic_id", topicId);
        values.put("topic_title", topicTitle);
        values.put("title", title);
        // sectionType must be set before storing, since name() on null throws
        // NullPointerException, as for a JSON section without a sectionType field.
        values.put("sectionType", sectionType.name());
        values.put("url", url);
        values.put("text", text);
        values.put("image", imageUrl);
        return values;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    /**
     * Package-private, so only code in the model package can reassign a section's club and topic;
     * GymTopics does so when flattening its topics into sections.
     */
    void setTopic(String companyUuid, int topicId, String topicTitle) {
        this.companyUuid = companyUuid;
        this.topicId = topicId;
        this.topicTitle = topicTitle;
    }
}
