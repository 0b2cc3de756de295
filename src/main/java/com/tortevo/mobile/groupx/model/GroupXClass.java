/*
 * Represents one group class as three nested parts read from JSON (brief, details and attendee
 * details) plus a local addedToCalendar flag with no JSON annotation. Identity comes from the
 * brief: getId and getClubUuid read through it and return null when no brief is set. As a
 * Parcelable, it writes the three parts and then the flag as one byte. equals and hashCode cover
 * all four fields. The long list of string constants names single values of the nested parts,
 * grouped by the part they belong to.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.model.StoredModel;

public class GroupXClass implements Parcelable, StoredModel<String> {

    /**
     * Key names, one per value of the nested models, with the group comments naming the model each
     * block comes from. Any code that looks values up by these strings depends on the exact text,
     * so changing a value changes the key every user of the constant sees.
     */
    public static final String ID = "_id";
    public static final String CLUB_UUID = "club_uuid";

    /** Instructor */
    public static final String INSTRUCTOR_ID = "instructor_id";
    public static final String INSTRUCTOR_FULL_NAME = "instructor_full_name";

    /** Activity */
    public static final String ACTIVITY_ID = "activity_id"; // club class type ID
    public static final String ACTIVITY_DESCRIPTION = "activity_description";

    /** BriefInfo */
    public static final String BRIEF_NAME = "brief_name";
    public static final String BRIEF_IS_FREE = "brief_is_free";
    public static final String BRIEF_TOTAL_BOOKED = "brief_total_booked";
    public static final String BRIEF_MAX_CAPACITY = "brief_max_capacity";
    public static final String BRIEF_AVAILABLE_SPOTS = "brief_available_spots";
    public static final String BRIEF_WAITLIST_BOOKED = "brief_waitlist_booked";
    public static final String BRIEF_WAITLIST_CAPACITY = "brief_waitlist_capacity";
    public static final String BRIEF_START_DATE_TIME = "brief_start_date_time";
    public static final String BRIEF_END_DATE_TIME = "brief_end_date_time";
    public static final String BRIEF_CHILD_CARE = "brief_child_cate";
    public static final String BRIEF_CLASS_TYPE = "brief_class_type";

    /** DetailsInfo */
    public static final String DETAILS_DESCRIPTION = "details_description";
    public static final String DETAILS_WEB_CAPACITY = "details_web_capacity";
    public static final String DETAILS_WEB_BOOKED = "details_web_booked";
    public static final String DETAILS_ADDITIONAL_INFO = "details_additional_info";
    public static final String DETAILS_LEGAL_NOTES = "details_legal_notes";
    public static final String DETAILS_CANCELLATION_WINDOW = "details_cancellation_window";

    public static final String BOOKING_WINDOW_START = "booking_window_start";
    public static final String BOOKING_WINDOW_END = "booking_window_end";

    /** Level */
    public static final String LEVEL_ID = "level_id";
    public static final String LEVEL_DESCRIPTION = "level_description";

    /** Room */
    public static final String ROOM_ID = "room_id";
    public static final String ROOM_PHOTO_URL = "room_photo_url";
    public static final String ROOM_DESCRIPTION = "room_description";

    /** Pricing */
    public static final String HAS_PRICING = "has_pricing";
    public static final String PRICING_PRICE = "pricing_price";
    public static final String PRICING_IS_FREE = "pricing_is_free";
    public static final String PRICING_COULD_BE_BOOKED_FREE = "pricing_could_be_booked_free";

    /** Pricing options */
    public static final String PRICING_OPTIONS = "pricing_options";

    /** AttendeeDetailsInfo */
    public static final String ATTENDEE_DETAILS_ID = "attendee_details_id";
    public static final String ATTENDEE_SPOT_BOOKED = "attendee_spot_booked";
    public static final String ATTENDEE_PRODUCT_AVAILABILITY = "attendee_product_availability";

    public static final String ATTENDEE_WAITLIST_POSITION = "waitlist_position";
    public static final String ATTENDEE_IS_BOOKED = "attendee_is_booked";
    public static final String ATTENDEE_IS_WAITLIST_BOOKED = "attendee_is_waitlist_booked";

    /** Attendee available options */
    public static final String ATTENDEE_AVAILABLE_ACTIONS = "attendee_available_actions";
    public static final String HAS_AVAILABLE_OPTIONS = "has_available_options";
    public static final String AVAILABLE_OPTIONS_ADD_TO_CLASS = "available_options_add_to_class";
    public static final String AVAILABLE_OPTIONS_REMOVE_FROM_CLASS = "available_options_remove_from_class";
    public static final String AVAILABLE_OPTIONS_ADD_TO_WAITLIST = "available_options_add_to_waitlist";
    public static final String AVAILABLE_OPTIONS_REMOVE_FROM_WAITLIST = "available_options_remove_from_waitlist";
    public static final String HAS_ATTENDEE_DETAILS = "has_attendee_details";


    @JsonProperty("brief")
    private BriefInfo brief;

    @JsonProperty("details")
    private DetailsInfo details;

    @JsonProperty("attendeeDetails")
    private AttendeeDetailsInfo attendeeDetails;

    /**
     * Not annotated for JSON, unlike the three parts. It starts as null, which equals and hashCode
     * treat as different from false.
     */
    private Boolean addedToCalendar = null;

    public GroupXClass() {}

    /**
     * Reads the three parts and then the flag byte in the order writeToParcel writes them. A
     * positive byte gives true and 0 gives false, so the flag is never null after unparceling.
     */
    private GroupXClass(Parcel in) {
        brief = in.readParcelable(BriefInfo.class.getClassLoader());
        details = in.readParcelable(DetailsInfo.class.getClassLoader());
        attendeeDetails = in.readParcelable(AttendeeDetailsInfo.class.getClassLoader());
        addedToCalendar = in.readByte() > 0;
    }

    public BriefInfo getBrief() {
        return brief;
    }

    public void setBrief(BriefInfo brief) {
        this.brief = brief;
    }

    public DetailsInfo getDetails() {
        return details;
    }

    public void setDetails(DetailsInfo details) {
        this.details = details;
    }

    public AttendeeDetailsInfo getAttendeeDetails() {
        return attendeeDetails;
    }

    public void setAttendeeDetails(AttendeeDetailsInfo attendeeDetails) {
        this.attendeeDetails = attendeeDetails;
    }

    /**
     * Returns the boxed value, which may be null, so callers that unbox it must check first.
     */
    public Boolean isAddedToCalendar() {
        return addedToCalendar;
    }

    public void setAddedToCalendar(Boolean addedToCalendar) {
        this.addedToCalendar = addedToCalendar;
    }

    /**
     * The id and the club uuid both come from the brief, so a class without a brief has neither.
     */
    @Override
    public String getId() {
        return brief != null ? brief.getId() : null;
    }

    public String getClubUuid() {
        return brief != null ? brief.getClubUuid() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each part is written with writeParcelable, so a missing part comes back as null.
        out.writeParcelable(brief, flags);
        out.writeParcelable(details, flags);
        out.writeParcelable(attendeeDetails, flags);
        // Both null and false are written as 0, so a null flag reads back as false.
        out.writeByte((byte) ((addedToCalendar != null && addedToCalendar) ? 1 : 0));
    }

    /**
     * Raw Creator with unchecked suppression; the parameter named out is the source parcel being
     * read.
     */
    @SuppressWarnings("unchecked")
    public static final Creator CREATOR = new Creator() {
        @Override
        public GroupXClass createFromParcel(Parcel out) {
            return new GroupXClass(out);
        }

        @Override
        public GroupXClass[] newArray(int size) {
            return new GroupXClass[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupXClass)) return false;

        GroupXClass that = (GroupXClass) o;

        // Guava Objects.equal treats two nulls as equal, so two classes with all parts missing
        // compare equal.
        return Objects.equal(brief, that.brief) &&
                Objects.equal(details, that.details) &&
                Objects.equal(attendeeDetails, that.attendeeDetails) &&
                Objects.equal(addedToCalendar, that.addedToCalendar);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hashCode(brief, details, attendeeDetails, addedToCalendar);
    }
}
