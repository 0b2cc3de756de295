package com.tortevo.mobile.club_news.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;

/**
 * One news item of a club, shown between its start and end dates (an end date of 0 means no end);
 * it opens the item's own page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubNewsItem implements StoredModel<Long> {

    /**
     * A Long, so it stays null when the JSON has no id.
     */
    @JsonProperty("id")
    private Long id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("description")
    private String description;

    @JsonProperty("descriptionHtml")
    private String descriptionHtml;

    /**
     * getUrl, marked JsonIgnore, returns this, so no separate url property is read or written.
     */
    @JsonProperty("customUrl")
    private String customUrl;

    @JsonProperty("startDate")
    private long startDate;

    /**
     * 0 means the item has no end date.
     */
    @JsonProperty("endDate")
    private long endDate;

    @Override
    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    /**
     * The page the item opens.
     */
    @JsonIgnore
    public String getUrl() {
        return customUrl;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
