/*
 * A Jackson-filled voucher holding an id, title and description through plain getters and setters;
 * unknown JSON properties are ignored.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A voucher the user got for a reward, not used yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Voucher {

    /**
     * A string id, unlike the numeric ids of rewards and earn rules.
     */
    private String id;
    private String title;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
