/*
 * A club session balance that Jackson fills through its setters, skipping unknown JSON properties,
 * and that StoredModel lets be stored under its string id.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One kind of sessions the user bought at a club: how many were bought, used and are left.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceItem implements StoredModel<String> {

    private String id;
    /**
     * Links the balance to the club it was bought at.
     */
    private String clubUuid;
    private String className;
    private String name;
    private int purchased;
    private int used;
    /**
     * Taken as received; nothing here derives it from purchased and used or checks that the three
     * agree.
     */
    private int available;

    /**
     * Serves as the stored key that StoredModel asks for.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPurchased() {
        return purchased;
    }

    public void setPurchased(int purchased) {
        this.purchased = purchased;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
