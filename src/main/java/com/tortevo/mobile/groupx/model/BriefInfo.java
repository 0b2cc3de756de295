/*
 * Describes one scheduled class: its identity, club, name and type, capacities and booked counts,
 * start and end times, instructor, activity, available options, child care and spot names. Jackson
 * fills it from JSON through the annotated fields. It moves between Android components as a
 * Parcelable whose constructor reads fields in exactly the order writeToParcel writes them. Counts
 * are nullable Integers, so a missing value stays distinct from zero, and getSpotsLeft and
 * getWaitlistSpotsLeft derive remaining places from them.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public class BriefInfo implements Parcelable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("clubUuid")
    private String clubUuid;

    @JsonProperty("name")
    private String name;

    @JsonProperty("type")
    private String type;

    /**
     * This field maps to the JSON key "free", not "isFree".
     */
    @JsonProperty("free")
    private boolean isFree;

    /**
     * The four count fields use Integer rather than int, so an absent count stays null through
     * both JSON and Parcel.
     */
    @JsonProperty("maxCapacity")
    private Integer maxCapacity;

    @JsonProperty("waitlistCapacity")
    private Integer waitlistCapacity;

    @JsonProperty("totalBooked")
    private Integer totalBooked;

    @JsonProperty("waitlistBooked")
    private Integer waitlistBooked;

    /**
     * The times are primitive longs, so a value missing from the JSON leaves them at 0.
     */
    @JsonProperty("startDateTime")
    private long startDateTime;

    @JsonProperty("endDateTime")
    private long endDateTime;

    @JsonProperty("instructor")
    private Instructor instructor;

    @JsonProperty("activity")
    private ClassActivity mClassActivity;

    @JsonProperty("availableOptions")
    private AvailableOptions availableOptions;

    @JsonProperty("childCare")
    private boolean childCare;

    @JsonProperty("availableSpots")
    private List<String> availableSpots;

    /**
     * The read order must mirror writeToParcel field for field. A new field has to be added at the
     * same position in both.
     */
    private BriefInfo(Parcel in) {
        id = in.readString();
        clubUuid = in.readString();
        name = in.readString();
        type = in.readString();
        isFree = in.readByte() > 0;
        // readValue gives back null where null was written, so absent counts stay absent.
        maxCapacity = (Integer) in.readValue(Integer.class.getClassLoader());
        waitlistCapacity = (Integer) in.readValue(Integer.class.getClassLoader());
        totalBooked = (Integer) in.readValue(Integer.class.getClassLoader());
        waitlistBooked = (Integer) in.readValue(Integer.class.getClassLoader());
        startDateTime = in.readLong();
        endDateTime = in.readLong();

        // Nested Parcelables are read with their own class loaders. Each comes back null if null
        // was written.
        instructor = in.readParcelable(Instructor.class.getClassLoader());

        mClassActivity = in.readParcelable(ClassActivity.class.getClassLoader());
        availableOptions = in.readParcelable(AvailableOptions.class.getClassLoader());

        childCare = in.readByte() != 0;
        // A fresh ArrayList is always created here, so after parceling the spots are held in an
        // ArrayList whatever List type the sender used.
        availableSpots = new ArrayList<>();
        in.readList(availableSpots, String.class.getClassLoader());
    }

    /**
     * Strings and counts are immutable, so they are copied by reference. Instructor, activity and
     * options get new instances through their copy constructors. availableSpots, however, is the
     * same list object, so changes to it show in both copies.
     */
    public BriefInfo(BriefInfo info) {
        id = info.id;
        clubUuid = info.clubUuid;
        name = info.name;
        type = info.type;
        isFree = info.isFree;
        maxCapacity = info.maxCapacity;
        waitlistCapacity = info.waitlistCapacity;
        totalBooked = info.totalBooked;
        waitlistBooked = info.waitlistBooked;
        startDateTime = info.startDateTime;
        endDateTime = info.endDateTime;

        instructor = (info.instructor != null) ? new Instructor(info.instructor) : null;
        mClassActivity = (info.mClassActivity != null) ? new ClassActivity(info.mClassActivity) : null;
        availableOptions = (info.availableOptions != null) ? new AvailableOptions(info.availableOptions) : null;

        childCare = info.childCare;
        availableSpots = info.availableSpots;
    }

    public BriefInfo() {
        //for jackson
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    /**
     * Null when maxCapacity was absent, as for totalBooked. The other int count getters unbox and
     * throw NullPointerException when their count was absent.
     */
    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    /**
     * The count setters take int, so any count set through them is boxed and non-null.
     */
    public void setMaxCapacity(int maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public int getWaitlistCapacity() {
        return waitlistCapacity;
    }

    public void setWaitlistCapacity(int waitlistCapacity) {
        this.waitlistCapacity = waitlistCapacity;
    }

    public Integer getTotalBooked() {
        return totalBooked;
    }

    public void setTotalBooked(int totalBooked) {
        this.totalBooked = totalBooked;
    }

    public int getWaitlistBooked() {
        return waitlistBooked;
    }

    public void setWaitlistBooked(int waitlistBooked) {
        this.waitlistBooked = waitlistBooked;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Instructor getInstructor() {
        return instructor;
    }

    public void setInstructor(Instructor instructor) {
        this.instructor = instructor;
    }

    public ClassActivity getClassActivity() {
        return mClassActivity;
    }

    public void setClassActivity(ClassActivity classActivity) {
        mClassActivity = classActivity;
    }

    public AvailableOptions getAvailableOptions() {
        return availableOptions;
    }

    public void setAvailableOptions(AvailableOptions availableOptions) {
        this.availableOptions = availableOptions;
    }

    public boolean isChildCare() {
        return childCare;
    }

    public void setChildCare(boolean childCare) {
        this.childCare = childCare;
    }

    public List<String> getAvailableSpots() {
        return availableSpots;
    }

    public void setAvailableSpots(List<String> availableSpots) {
        this.availableSpots = availableSpots;
    }

    /**
     * Returns null when maxCapacity or totalBooked is absent, or when maxCapacity is 0 or less,
     * for example no capacity limit. With capacity 20
     * and 15 booked it returns 5. It can be negative if the class is overbooked.
     */
    public Integer getSpotsLeft() {
        return (maxCapacity != null && totalBooked != null && maxCapacity > 0)
                ? maxCapacity - totalBooked : null;
    }

    /**
     * Subtracts the two unboxed waitlist counts with no lower bound. Capacity 10 with 12
     * waitlisted gives -2, and an absent count throws just as its getter does.
     */
    public int getWaitlistSpotsLeft() {
        return getWaitlistCapacity() - getWaitlistBooked();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(clubUuid);
        out.writeString(name);
        out.writeString(type);
        out.writeByte((byte) (isFree ? 1 : 0));
        out.writeValue(maxCapacity);
        out.writeValue(waitlistCapacity);
        out.writeValue(totalBooked);
        out.writeValue(waitlistBooked);
        out.writeLong(startDateTime);
        out.writeLong(endDateTime);
        // writeParcelable records each nested object's class name along with the caller's flags,
        // so readParcelable can rebuild the right type.
        out.writeParcelable(instructor, flags);
        out.writeParcelable(mClassActivity, flags);
        out.writeParcelable(availableOptions, flags);
        out.writeByte((byte) (childCare ? 1 : 0));
        // writeList stores each spot string as a typed value, which readList in the Parcel
        // constructor reads back.
        out.writeList(availableSpots);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<BriefInfo>() {
        public BriefInfo createFromParcel(Parcel in) {
            return new BriefInfo(in);
        }

        public BriefInfo[] newArray(int size) {
            return new BriefInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof, unlike the getClass check in ClassActivity, lets a subclass instance
        // equal a BriefInfo with the same fields.
        if (!(o instanceof BriefInfo)) return false;
        BriefInfo briefInfo = (BriefInfo) o;
        // Compares all sixteen fields. Nullable ones use Guava's Objects.equal, so two nulls
        // match, and nested objects are compared by their own equals.
        return isFree == briefInfo.isFree &&
                startDateTime == briefInfo.startDateTime &&
                endDateTime == briefInfo.endDateTime &&
                childCare == briefInfo.childCare &&
                Objects.equal(id, briefInfo.id) &&
                Objects.equal(clubUuid, briefInfo.clubUuid) &&
                Objects.equal(name, briefInfo.name) &&
                Objects.equal(type, briefInfo.type) &&
                Objects.equal(maxCapacity, briefInfo.maxCapacity) &&
                Objects.equal(totalBooked, briefInfo.totalBooked) &&
                Objects.equal(waitlistCapacity, briefInfo.waitlistCapacity) &&
                Objects.equal(waitlistBooked, briefInfo.waitlistBooked) &&
                Objects.equal(instructor, briefInfo.instructor) &&
                Objects.equal(mClassActivity, briefInfo.mClassActivity) &&
                Objects.equal(availableOptions, briefInfo.availableOptions) &&
                Objects.equal(availableSpots, briefInfo.availableSpots);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal objects hash alike.
        return Objects.hashCode(id, clubUuid, name, type, isFree, maxCapacity,
                totalBooked, waitlistCapacity, waitlistBooked, startDateTime, endDateTime,
                instructor, mClassActivity, availableOptions, childCare, availableSpots);
    }
}
