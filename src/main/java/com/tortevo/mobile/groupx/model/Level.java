package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * Level id and description of a class. It is filled by Jackson and parceled as two strings in a
 * fixed order.
 */
public class Level implements Parcelable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("description")
    private String description;


    /**
     * Reads id and then description, the same order writeToParcel uses. Either one may be null.
     */
    private Level(Parcel in) {
        id = in.readString();
        description = in.readString();
    }

    /**
     * Copy constructor used by DetailsInfo. The strings are immutable, so sharing them with the
     * source is harmless.
     */
    public Level(Level info) {
        id = info.id;
        description = info.description;
    }

    public Level() {
        //for jackson
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(description);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Level>() {
        public Level createFromParcel(Parcel in) {
            return new Level(in);
        }

        public Level[] newArray(int size) {
            return new Level[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass is never equal to a Level.
        if (o == null || getClass() != o.getClass()) return false;
        Level that = (Level) o;
        return Objects.equal(id, that.id) &&
                Objects.equal(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id, description);
    }
}
