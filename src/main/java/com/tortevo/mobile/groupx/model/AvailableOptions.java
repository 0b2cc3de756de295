/*
 * Holds four independent flags that say whether joining or leaving a class or its waitlist is
 * offered. Jackson fills them from the JSON keys named on the fields, and the object moves between
 * Android components as a Parcelable. Each flag travels as one byte, written and read in the same
 * fixed order. Equality and hashing cover all four flags, so a copy from the copy constructor
 * compares equal to its source.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

public class AvailableOptions implements Parcelable {

    @JsonProperty("addToClassAvailable")
    private boolean addToClassAvailable;

    @JsonProperty("removeFromClassAvailable")
    private boolean removeFromClassAvailable;

    @JsonProperty("addToWaitlistAvailable")
    private boolean addToWaitlistAvailable;

    @JsonProperty("removeFromWaitlistAvailable")
    private boolean removeFromWaitlistAvailable;


    /**
     * Reads the four bytes in the order writeToParcel writes them. Any positive byte counts as
     * true.
     */
    private AvailableOptions(Parcel in) {
        addToClassAvailable = in.readByte() > 0;
        removeFromClassAvailable = in.readByte() > 0;
        addToWaitlistAvailable = in.readByte() > 0;
        removeFromWaitlistAvailable = in.readByte() > 0;
    }

    /**
     * Copies field by field. A null source throws NullPointerException.
     */
    public AvailableOptions(AvailableOptions info) {
        addToClassAvailable = info.addToClassAvailable;
        removeFromClassAvailable = info.removeFromClassAvailable;
        addToWaitlistAvailable = info.addToWaitlistAvailable;
        removeFromWaitlistAvailable = info.removeFromWaitlistAvailable;
    }

    /**
     * All four flags start false until Jackson or the setters change them.
     */
    public AvailableOptions() {
        //For jackson
    }

    public boolean isAddToClassAvailable() {
        return addToClassAvailable;
    }

    public void setAddToClassAvailable(boolean addToClassAvailable) {
        this.addToClassAvailable = addToClassAvailable;
    }

    public boolean isRemoveFromClassAvailable() {
        return removeFromClassAvailable;
    }

    public void setRemoveFromClassAvailable(boolean removeFromClassAvailable) {
        this.removeFromClassAvailable = removeFromClassAvailable;
    }

    public boolean isAddToWaitlistAvailable() {
        return addToWaitlistAvailable;
    }

    public void setAddToWaitlistAvailable(boolean addToWaitlistAvailable) {
        this.addToWaitlistAvailable = addToWaitlistAvailable;
    }

    public boolean isRemoveFromWaitlistAvailable() {
        return removeFromWaitlistAvailable;
    }

    public void setRemoveFromWaitlistAvailable(boolean removeFromWaitlistAvailable) {
        this.removeFromWaitlistAvailable = removeFromWaitlistAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The byte order here must match the Parcel constructor, or flags would be read into the
        // wrong fields.
        out.writeByte((byte) (addToClassAvailable ? 1 : 0));
        out.writeByte((byte) (removeFromClassAvailable ? 1 : 0));
        out.writeByte((byte) (addToWaitlistAvailable ? 1 : 0));
        out.writeByte((byte) (removeFromWaitlistAvailable ? 1 : 0));
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<AvailableOptions>() {
        public AvailableOptions createFromParcel(Parcel in) {
            return new AvailableOptions(in);
        }

        public AvailableOptions[] newArray(int size) {
            return new AvailableOptions[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof lets a subclass instance equal an AvailableOptions when their flags
        // match.
        if (!(o instanceof AvailableOptions)) return false;
        AvailableOptions that = (AvailableOptions) o;
        return addToClassAvailable == that.addToClassAvailable &&
                removeFromClassAvailable == that.removeFromClassAvailable &&
                addToWaitlistAvailable == that.addToWaitlistAvailable &&
                removeFromWaitlistAvailable == that.removeFromWaitlistAvailable;
    }

    @Override
    public int hashCode() {
        // Guava's Objects.hashCode runs over the same four fields as equals, so the two stay
        // consistent.
        return Objects.hashCode(addToClassAvailable, removeFromClassAvailable,
                addToWaitlistAvailable, removeFromWaitlistAvailable);
    }
}
