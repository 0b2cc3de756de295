/*
 * A Jackson-filled reward with its id, name, description and point cost, read and written through
 * plain getters and setters; unknown JSON properties are ignored.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A reward of the club, and the points it takes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reward {

    private long id;
    private String name;
    private String description;
    /**
     * Points needed to redeem the reward; nothing here compares it with the user's balance or
     * bounds it.
     */
    private int requiredPoints;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRequiredPoints() {
        return requiredPoints;
    }

    public void setRequiredPoints(int requiredPoints) {
        this.requiredPoints = requiredPoints;
    }
}
