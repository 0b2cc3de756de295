/*
 * Holds an instructor's id and full name. Jackson fills the two fields from JSON and ignores
 * unknown keys. The object is parceled as two strings, id then fullName, and is rebuilt in that
 * order. Equality and hashing use both fields, so a copy made with the copy constructor equals its
 * source.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * Instructor id and full name of a class. It is filled by Jackson and parceled as two strings in a
 * fixed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Instructor implements Parcelable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("fullName")
    private String fullName;

    /**
     * Reads in the order writeToParcel writes. Swapping either side would put the name in the id.
     */
    private Instructor(Parcel in) {
        id = in.readString();
        fullName = in.readString();
    }

    /**
     * Copy constructor used by BriefInfo.
     */
    public Instructor(Instructor instructor) {
        // Copies the two references. Strings are immutable, so the copy and its source cannot
        // change each other.
        id = instructor.id;
        fullName = instructor.fullName;
    }

    public Instructor() {
        //for jackson
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(fullName);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Instructor>() {
        public Instructor createFromParcel(Parcel in) {
            return new Instructor(in);
        }

        public Instructor[] newArray(int size) {
            return new Instructor[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Instructor that = (Instructor) o;
        // Both fields must match, and nulls are compared safely. Two instructors with the same id
        // but different names are not equal. The getClass check means an instance of a subclass
        // never equals an Instructor.
        return Objects.equal(id, that.id) &&
                Objects.equal(fullName, that.fullName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instructors have equal hashes.
        return Objects.hashCode(id, fullName);
    }
}
