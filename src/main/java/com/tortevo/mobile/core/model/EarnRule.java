/*
 * A Jackson-filled description of one way to earn reward points, read and written through plain
 * getters and setters; unknown JSON properties are ignored.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A way to earn reward points at the club, and how many it gives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EarnRule {

    /**
     * Numeric id, unlike the string ids of vouchers and balances.
     */
    private long id;
    private String name;
    private String description;
    /**
     * Points the rule grants, as a whole number; nothing here bounds it.
     */
    private int earnPoints;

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

    public int getEarnPoints() {
        return earnPoints;
    }

    public void setEarnPoints(int earnPoints) {
        this.earnPoints = earnPoints;
    }
}
