/*
 * Records which booking operations are permitted for one club: single class access, joining or
 * leaving a class, joining or leaving its waitlist, and reading account balance items. The six
 * flags are bound from JSON by their annotated names, while clubUuid carries no JSON annotation.
 * clubUuid doubles as the stored-model id, and one reserved value marks brand-level options.
 * Instances travel between Android components through Parcel, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. equals and hashCode use all seven
 * values.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.model.StoredModel;

public class AllowedOptions implements Parcelable, StoredModel<String> {

    public static final String SINGLE_CLASS_ACCESS = "single_class_access";
    public static final String ADD_TO_CLASS = "add_to_class";
    public static final String REMOVE_FROM_CLASS = "remove_from_class";
    public static final String ADD_TO_WAITLIST = "add_to_waitlist";
    public static final String REMOVE_FROM_WAITLIST = "remove_from_waitlist";
    public static final String BALANCE_ALLOWED = "balance_allowed";
    public static final String COMPANY_ID = "company_id";
    /**
     * Reserved clubUuid value that setBrandLevel writes and isBrandLevel tests for, marking
     * brand-level options.
     */
    public static final String BRAND_LEVEL_CLUB_UUID = "";

    /**
     * Key of these options. getId returns it, and isBrandLevel compares it against
     * BRAND_LEVEL_CLUB_UUID.
     */
    private String clubUuid;

    @JsonProperty("singleClassAccessAllowed")
    private boolean singleClassAccessAllowed;

    @JsonProperty("addToClassAllowed")
    private boolean addToClassAllowed;

    @JsonProperty("removeFromClassAllowed")
    private boolean removeFromClassAllowed;

    @JsonProperty("addToWaitlistAllowed")
    private boolean addToWaitlistAllowed;

    @JsonProperty("removeFromWaitlistAllowed")
    private boolean removeFromWaitlistAllowed;

    @JsonProperty("accountBalanceItemsRetrievalAllowed")
    private boolean accountBalanceItemsRetrievalAllowed;


    /**
     * Leaves every flag false and clubUuid null until setters or JSON binding fill them.
     */
    public AllowedOptions() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: the string first, then the six flags at
     * one byte each. Any positive byte reads as true.
     */
    public AllowedOptions(Parcel in) {
        clubUuid = in.readString();
        singleClassAccessAllowed = in.readByte() > 0;
        addToClassAllowed = in.readByte() > 0;
        removeFromClassAllowed = in.readByte() > 0;
        addToWaitlistAllowed = in.readByte() > 0;
        removeFromWaitlistAllowed = in.readByte() > 0;
        accountBalanceItemsRetrievalAllowed = in.readByte() > 0;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public boolean isSingleClassAccessAllowed() {
        return singleClassAccessAllowed;
    }

    public void setSingleClassAccessAllowed(boolean singleClassAccessAllowed) {
        this.singleClassAccessAllowed = singleClassAccessAllowed;
    }

    public boolean isAddToClassAllowed() {
        return addToClassAllowed;
    }

    public void setAddToClassAllowed(boolean addToClassAllowed) {
        this.addToClassAllowed = addToClassAllowed;
    }

    public boolean isRemoveFromClassAllowed() {
        return removeFromClassAllowed;
    }

    public void setRemoveFromClassAllowed(boolean removeFromClassAllowed) {
        this.removeFromClassAllowed = removeFromClassAllowed;
    }

    public boolean isAddToWaitlistAllowed() {
        return addToWaitlistAllowed;
    }

    public void setAddToWaitlistAllowed(boolean addToWaitlistAllowed) {
        this.addToWaitlistAllowed = addToWaitlistAllowed;
    }

    public boolean isRemoveFromWaitlistAllowed() {
        return removeFromWaitlistAllowed;
    }

    public void setRemoveFromWaitlistAllowed(boolean removeFromWaitlistAllowed) {
        this.removeFromWaitlistAllowed = removeFromWaitlistAllowed;
    }

    public boolean isAccountBalanceItemsRetrievalAllowed() {
        return accountBalanceItemsRetrievalAllowed;
    }

    public void setAccountBalanceItemsRetrievalAllowed(boolean accountBalanceItemsRetrievalAllowed) {
        this.accountBalanceItemsRetrievalAllowed = accountBalanceItemsRetrievalAllowed;
    }

    /**
     * The stored-model id is the club UUID, so options for the same club share one id.
     */
    @Override
    public String getId() {
        return clubUuid;
    }

    public void setBrandLevel() {
        clubUuid = BRAND_LEVEL_CLUB_UUID;
    }

    /**
     * Calls equals on the constant, so a null clubUuid returns false rather than throwing.
     */
    public boolean isBrandLevel() {
        return BRAND_LEVEL_CLUB_UUID.equals(clubUuid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllowedOptions)) return false;
        AllowedOptions that = (AllowedOptions) o;
        // Compares clubUuid null-safely through Guava's Objects.equal, and all six flags must also
        // match.
        return singleClassAccessAllowed == that.singleClassAccessAllowed &&
               addToClassAllowed == that.addToClassAllowed &&
               removeFromClassAllowed == that.removeFromClassAllowed &&
               addToWaitlistAllowed == that.addToWaitlistAllowed &&
               removeFromWaitlistAllowed == that.removeFromWaitlistAllowed &&
               accountBalanceItemsRetrievalAllowed == that.accountBalanceItemsRetrievalAllowed &&
               Objects.equal(clubUuid, that.clubUuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, which keeps equal objects at equal
        // hash codes.
        return Objects.hashCode(clubUuid, singleClassAccessAllowed, addToClassAllowed, removeFromClassAllowed, addToWaitlistAllowed, removeFromWaitlistAllowed, accountBalanceItemsRetrievalAllowed);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the format the Parcel constructor reads back, so adding or moving a field
        // needs the same change there. Each flag is written as 1 or 0.
        out.writeString(clubUuid);
        out.writeByte((byte) (singleClassAccessAllowed ? 1 : 0));
        out.writeByte((byte) (addToClassAllowed ? 1 : 0));
        out.writeByte((byte) (removeFromClassAllowed ? 1 : 0));
        out.writeByte((byte) (addToWaitlistAllowed ? 1 : 0));
        out.writeByte((byte) (removeFromWaitlistAllowed ? 1 : 0));
        out.writeByte((byte) (accountBalanceItemsRetrievalAllowed ? 1 : 0));
    }

    /**
     * Android rebuilds instances through this static CREATOR field, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new Creator<AllowedOptions>() {
        @Override
        public AllowedOptions createFromParcel(Parcel source) {
            return new AllowedOptions(source);
        }

        @Override
        public AllowedOptions[] newArray(int size) {
            return new AllowedOptions[size];
        }
    };
}
