/*
 * Extends Timeline with one session's enrollment, waitlist, price and availability data. Each
 * constructor (Cursor row, Parcel, or copy) lets Timeline fill the base fields first and then
 * fills its own. The raw "available" string feeds two derived views: a yes/no answer from
 * isFreeEnrollAllowed and isFreeEnrollment, and a code among the five int constants from
 * getAvailability. writeToParcel and the Parcel constructor use one fixed order with the base
 * fields first, so a new field must go at the same position in both.
 */
package com.tortevo.mobile.findaclass.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.util.CursorUtils;

public class MyIClubTimeline extends Timeline {

    /**
     * Stored in price when no price is known; because it is -1 rather than 0, an unknown price
     * never counts as free in isFreeEnrollment.
     */
    private static final int PRICE_UNKNOWN_VALUE = -1;

    /**
     * Codes returned by getAvailability; FREE, ENOUGH_SESSIONS and UNLIMITED are exactly the cases
     * in which isFreeEnrollAllowed returns true.
     */
    public static final int FREE = 0;
    public static final int ENOUGH_SESSIONS = 1;
    public static final int NO_SESSIONS = 2;
    public static final int UNLIMITED = 3;
    public static final int OTHER = 4;

    private int currentEnrollment = 0;
    private int maxEnrollment = 0;
    private boolean allowEnroll = false;
    private boolean isFree = false;
    private boolean isEnrolled = false;
    private int price = PRICE_UNKNOWN_VALUE;
    private String levelId;
    private String legal;
    /**
     * Defaults to true, so an instance from the no-argument constructor counts as cancelable until
     * setIsCancelable changes it.
     */
    private boolean isCancelable = true;
    /**
     * Parsed again on every call to getAvailability and isFreeEnrollAllowed; null makes them
     * return OTHER and false.
     */
    private String available;
    private int maxWaitlist;
    private int currentWaitlist;
    private boolean waitlistEnabled = false;
    private String eventStatusCode;

    public MyIClubTimeline() {
        super();
    }

    public MyIClubTimeline(Cursor c) {
        super(c);

        allowEnroll = CursorUtils.getBoolean(c, "allow_enroll");
        currentEnrollment = CursorUtils.getInt(c, "current_enrollment");
        maxEnrollment = CursorUtils.getInt(c, "max_enrollment");
        isFree = CursorUtils.getBoolean(c, "is_free");
        // The price column is read only for non-free rows, so a free row keeps price at -1 and
        // isPriceUnknown returns true for it.
        if (!isFree) {
            price = CursorUtils.getInt(c, "price", PRICE_UNKNOWN_VALUE);
        }
        isEnrolled = CursorUtils.getBoolean(c, "is_enrolled");
        waitlistEnabled = CursorUtils.getBoolean(c, "waitlist_enabled");
        levelId = CursorUtils.getString(c, "level_id");
        legal = CursorUtils.getString(c, "legal");
        isCancelable = CursorUtils.getBoolean(c, "is_cancelable", true);
        available = CursorUtils.getString(c, "available");
        maxWaitlist = CursorUtils.getInt(c, "max_waitlist");
        currentWaitlist = CursorUtils.getInt(c, "current_waitlist");
        eventStatusCode = CursorUtils.getString(c, "event_status_code");
    }

    public MyIClubTimeline(Parcel parcel) {
        // The base fields come first because writeToParcel calls super before writing these, so
        // the reads below must follow super(parcel).
        super(parcel);

        currentEnrollment = parcel.readInt();
        maxEnrollment = parcel.readInt();

        // Length and slot order must match the array built in writeToParcel, or the flags land in
        // the wrong fields.
        boolean[] parcelArray = new boolean[5];
        parcel.readBooleanArray(parcelArray);
        allowEnroll = parcelArray[0];
        isFree = parcelArray[1];
        isEnrolled = parcelArray[2];
        isCancelable = parcelArray[3];
        waitlistEnabled = parcelArray[4];

        price = parcel.readInt();
        levelId = parcel.readString();
        legal = parcel.readString();
        available = parcel.readString();
        maxWaitlist = parcel.readInt();
        currentWaitlist = parcel.readInt();
        eventStatusCode = parcel.readString();
    }

    public MyIClubTimeline(MyIClubTimeline sessionToCopyFrom) {
        super(sessionToCopyFrom);

        currentEnrollment = sessionToCopyFrom.getCurrentEnrollment();
        maxEnrollment = sessionToCopyFrom.getMaxEnrollment();
        allowEnroll = sessionToCopyFrom.isAllowEnroll();
        isFree = sessionToCopyFrom.isFree();
        isEnrolled = sessionToCopyFrom.isEnrolled();
        price = sessionToCopyFrom.getPrice();
        levelId = sessionToCopyFrom.getLevelId();
        legal = sessionToCopyFrom.getLegal();
        isCancelable = sessionToCopyFrom.isCancelable();
        available = sessionToCopyFrom.getAvailable();
        waitlistEnabled = sessionToCopyFrom.getWaitlistEnabled();
        currentWaitlist = sessionToCopyFrom.getCurrentWaitlist();
        maxWaitlist = sessionToCopyFrom.getMaxWaitlist();
        eventStatusCode = sessionToCopyFrom.getEventStatusCode();
    }

    public int getCurrentEnrollment() {
        return currentEnrollment;
    }

    public void setCurrentEnrollment(int currentEnrollment) {
        this.currentEnrollment = currentEnrollment;
    }

    public int getCurrentWaitlist() {
        return currentWaitlist;
    }

    public void setCurrentWaitlist(int currentWaitlist) {
        this.currentWaitlist = currentWaitlist;
    }

    public int getMaxWaitlist() {
        return maxWaitlist;
    }

    public void setMaxWaitlist(int maxWaitlist) {
        this.maxWaitlist = maxWaitlist;
    }

    public int getMaxEnrollment() {
        return maxEnrollment;
    }

    public void setMaxEnrollment(int maxEnrollment) {
        this.maxEnrollment = maxEnrollment;
    }

    public boolean isAllowEnroll() {
        return allowEnroll;
    }

    public void setAllowEnroll(boolean allowEnroll) {
        this.allowEnroll = allowEnroll;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isFreeEnrollment() {
        // True when flagged free, when available allows free enrollment, or when price is exactly
        // 0. Example: isFree false, available "0", price 500 gives false; with available "3" it
        // gives true.
        return isFree || isFreeEnrollAllowed() || price == 0;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(boolean isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isPriceUnknown() {
        return price == PRICE_UNKNOWN_VALUE;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getEventStatusCode() {
        return eventStatusCode;
    }

    public void setEventStatusCode(String eventStatusCode) {
        this.eventStatusCode = eventStatusCode;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean getWaitlistEnabled() {
        return waitlistEnabled;
    }

    public void setWaitlistEnabled(boolean waitlistEnabled) {
        this.waitlistEnabled = waitlistEnabled;
    }

    public void setIsCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }


    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public boolean isPending() {
        // The literal is the receiver, so a null status gives false instead of throwing; "pending"
        // in any case counts.
        return "PENDING".equalsIgnoreCase(eventStatusCode);
    }

    public boolean isFreeEnrollAllowed() {
        // Agrees with getAvailability: a positive count, "free" or "unlimited" (any case) gives
        // true; "0", a negative count, any other word, or null gives false.
        boolean freeEnrollAllowed = false;

        if (available != null) {
            try {
                // parseInt does not trim, so " 3" throws and falls through to the keyword test,
                // giving false.
                freeEnrollAllowed = Integer.parseInt(available) > 0;
            } catch (NumberFormatException e) {
                freeEnrollAllowed = "free".equalsIgnoreCase(available)
                    || "unlimited".equalsIgnoreCase(available);
            }
        }

        return freeEnrollAllowed;
    }

    public int getAvailability() {
        // Starts at OTHER so that null or an unknown word keeps it. Examples: "5" gives
        // ENOUGH_SESSIONS, "0" or "-1" gives NO_SESSIONS, "Free" gives FREE, "UNLIMITED" gives
        // UNLIMITED, "none" gives OTHER.
        int availability = OTHER;

        if (available != null) {
            try {
                // "available" holds either a session count or a keyword such as "free"/"unlimited"
                int availableSessions = Integer.parseInt(available);
                availability = availableSessions > 0 ? ENOUGH_SESSIONS : NO_SESSIONS;
            } catch (NumberFormatException e) {
                if ("free".equalsIgnoreCase(available)) {
                    availability = FREE;
                } else if ("unlimited".equalsIgnoreCase(available)) {
                    availability = UNLIMITED;
                }
            }
        }

        return availability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base fields are written first; the Parcel constructor reads back in exactly this order.
        super.writeToParcel(out, flags);

        out.writeInt(currentEnrollment);
        out.writeInt(maxEnrollment);
        out.writeBooleanArray(new boolean[] {allowEnroll, isFree, isEnrolled, isCancelable, waitlistEnabled});
        out.writeInt(price);
        out.writeString(levelId);
        out.writeString(legal);
        out.writeString(available);
        out.writeInt(maxWaitlist);
        out.writeInt(currentWaitlist);
        out.writeString(eventStatusCode);
    }

    /**
     * Declaring its own CREATOR hides Timeline.CREATOR, so unparceling through this class rebuilds
     * a MyIClubTimeline with its subclass fields.
     */
    public static final Creator<MyIClubTimeline> CREATOR = new Creator<MyIClubTimeline>() {
        public MyIClubTimeline createFromParcel(Parcel in) {
            return new MyIClubTimeline(in);
        }

        public MyIClubTimeline[] newArray(int size) {
            return new MyIClubTimeline[size];
        }
    };
}
