/*
 * Guest pass data that Jackson reads from JSON under the KEY_ names and that travels between
 * Android components as a Parcelable. Jackson fills the private fields through their annotations
 * and the public no-argument constructor. The parcel path writes the enum fields as their names,
 * or null, and rebuilds them with valueOf in the private constructor. The two paths are separate,
 * so a new field needs its annotation and must also be added to both writeToParcel and the Parcel
 * constructor.
 */
package com.tortevo.mobile.guest_pass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The member's guest pass as the server reports it: its state, whether it counts days or visits,
 * how many are left and the text of the dashboard tile. Kept as JSON in the profile preferences
 * and in the dashboard stats.
 */
public class GuestPassConfig implements Parcelable {

    /**
     * These strings are the JSON keys; changing one stops JSON already written under the old key
     * from being read into that field.
     */
    private static final String KEY_STATUS = "status";
    private static final String KEY_PASS_TYPE = "passType";
    private static final String KEY_REMAIN = "remain";
    private static final String KEY_DASHBOARD_STATUS = "dashboardStatus";

    @JsonProperty(KEY_STATUS)
    private PassStatus status;
    @JsonProperty(KEY_PASS_TYPE)
    private PassType passType;
    /**
     * A primitive, so when the key is absent from the JSON it stays 0 rather than null.
     */
    @JsonProperty(KEY_REMAIN)
    private int remain;
    @JsonProperty(KEY_DASHBOARD_STATUS)
    private String dashboardStatus;

    public GuestPassConfig() {
    }

    public PassStatus getStatus() {
        return status;
    }

    public PassType getPassType() {
        return passType;
    }

    /**
     * Days or visits left, following the pass type.
     */
    public int getRemain() {
        return remain;
    }

    /**
     * The getter carries the same key as the field, so Jackson treats both as one property.
     */
    @JsonProperty(KEY_DASHBOARD_STATUS)
    public String getDashboardStatus() {
        return dashboardStatus;
    }

    /**
     * NONE: no pass; CREATED: created and waiting to be activated; ACTIVE: in use; EXPIRED: used
     * up.
     */
    public enum PassStatus {
        NONE, CREATED, ACTIVE, EXPIRED
    }

    public enum PassType {
        DAYS, VISITS
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums are written as their name strings, or null when unset, so an unset status comes
        // back as null after the round trip.
        dest.writeString(status == null ? null : status.name());
        dest.writeString(passType == null ? null : passType.name());
        dest.writeInt(remain);
        dest.writeString(dashboardStatus);
    }

    public static final Creator<GuestPassConfig> CREATOR = new Creator<GuestPassConfig>() {
        @Override
        public GuestPassConfig createFromParcel(Parcel source) {
            return new GuestPassConfig(source);
        }

        @Override
        public GuestPassConfig[] newArray(int size) {
            return new GuestPassConfig[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    private GuestPassConfig(Parcel in) {
        String statusName = in.readString();
        // valueOf needs the exact constant name; names written by writeToParcel always match it.
        status = statusName == null ? null : PassStatus.valueOf(statusName);
        String passTypeName = in.readString();
        passType = passTypeName == null ? null : PassType.valueOf(passTypeName);
        remain = in.readInt();
        dashboardStatus = in.readString();
    }
}
