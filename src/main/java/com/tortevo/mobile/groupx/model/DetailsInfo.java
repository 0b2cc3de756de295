/*
 * Holds the detailed part of a group class as read from JSON: text fields, web capacity and
 * bookings, nested pricing, room and level objects, and three long time values for the
 * cancellation and booking windows. Jackson fills the private fields through their @JsonProperty
 * names. The object moves between Android components as a Parcelable, so writeToParcel and the
 * private Parcel constructor must handle the fields in the same order. The copy constructor builds
 * new nested instances instead of sharing them, and equals and hashCode cover every field.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

public class DetailsInfo implements Parcelable {

    @JsonProperty("description")
    private String description;

    /**
     * Boxed, so it can be null; writeValue and readValue carry that null through a parcel, which
     * writeInt could not.
     */
    @JsonProperty("webCapacity")
    private Integer webCapacity;

    @JsonProperty("webBooked")
    private Integer webBooked;

    @JsonProperty("pricing")
    private Pricing pricing;

    @JsonProperty("room")
    private Room room;

    @JsonProperty("level")
    private Level level;

    @JsonProperty("legalNotes")
    private String legalNotes;

    @JsonProperty("additionalInfo")
    private String additionalInfo;

    /**
     * Filled from the JSON key cancellationWindowEnd, not cancellationWindow, while the getter and
     * setter keep the Java name.
     */
    @JsonProperty("cancellationWindowEnd")
    private long cancellationWindow;

    @JsonProperty("bookingWindowStart")
    private long bookingWindowStart;

    @JsonProperty("bookingWindowEnd")
    private long bookingWindowEnd;

    /**
     * Reads in exactly the order writeToParcel writes: a string, two boxed Integers, three
     * Parcelables, two strings, three longs. Adding or moving a field means changing both methods
     * the same way, or later values are read from the wrong bytes.
     */
    private DetailsInfo(Parcel in) {
        description = in.readString();
        // readValue returns Object, so the cast is needed; a null written by writeValue comes back
        // as null.
        webCapacity = (Integer) in.readValue(Integer.class.getClassLoader());
        webBooked = (Integer) in.readValue(Integer.class.getClassLoader());
        pricing = in.readParcelable(Pricing.class.getClassLoader());
        room = in.readParcelable(Room.class.getClassLoader());
        level = in.readParcelable(Level.class.getClassLoader());
        legalNotes = in.readString();
        additionalInfo = in.readString();
        cancellationWindow = in.readLong();
        bookingWindowStart = in.readLong();
        bookingWindowEnd = in.readLong();
    }

    /**
     * Strings and Integers are shared, since they are immutable. Pricing and level are passed to
     * their own copy constructors and room is rebuilt with toBuilder().build(), so the copy gets
     * new nested instances rather than shared references. Null nested objects stay null.
     */
    public DetailsInfo(DetailsInfo detailsInfo) {
        description = detailsInfo.description;
        webCapacity = detailsInfo.webCapacity;
        webBooked = detailsInfo.webBooked;
        pricing = detailsInfo.pricing != null ? new Pricing(detailsInfo.pricing) : null;
        room = detailsInfo.room != null ? detailsInfo.room.toBuilder().build() : null;
        level = detailsInfo.level != null ? new Level(detailsInfo.level) : null;
        legalNotes = detailsInfo.legalNotes;
        additionalInfo = detailsInfo.additionalInfo;
        cancellationWindow = detailsInfo.cancellationWindow;
        // The booking window values are read through getters that return the same fields the other
        // lines read directly.
        bookingWindowStart = detailsInfo.getBookingWindowStart();
        bookingWindowEnd = detailsInfo.getBookingWindowEnd();
    }

    public DetailsInfo() {}

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getWebCapacity() {
        return webCapacity;
    }

    public void setWebCapacity(int webCapacity) {
        this.webCapacity = webCapacity;
    }

    public int getWebBooked() {
        return webBooked;
    }

    public void setWebBooked(int webBooked) {
        this.webBooked = webBooked;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getLegalNotes() {
        return legalNotes;
    }

    public void setLegalNotes(String legalNotes) {
        this.legalNotes = legalNotes;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public long getCancellationWindow() {
        return cancellationWindow;
    }

    public void setCancellationWindow(long cancellationWindow) {
        this.cancellationWindow = cancellationWindow;
    }

    public long getBookingWindowStart() {
        return bookingWindowStart;
    }

    public long getBookingWindowEnd() {
        return bookingWindowEnd;
    }

    public void setBookingWindowStart(long bookingWindowStart) {
        this.bookingWindowStart = bookingWindowStart;
    }

    public void setBookingWindowEnd(long bookingWindowEnd) {
        this.bookingWindowEnd = bookingWindowEnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract with the Parcel constructor. writeParcelable also records
     * each nested object's class so readParcelable can find its Creator, and a null nested object
     * is read back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(description);
        out.writeValue(webCapacity);
        out.writeValue(webBooked);
        out.writeParcelable(pricing, flags);
        out.writeParcelable(room, flags);
        out.writeParcelable(level, flags);
        out.writeString(legalNotes);
        out.writeString(additionalInfo);
        out.writeLong(cancellationWindow);
        out.writeLong(bookingWindowStart);
        out.writeLong(bookingWindowEnd);
    }

    /**
     * Raw Creator, hence the unchecked suppression; createFromParcel hands the parcel to the
     * private constructor.
     */
    @SuppressWarnings("unchecked")
    public static final Creator CREATOR = new Creator() {
        @Override
        public DetailsInfo createFromParcel(Parcel in) {
            return new DetailsInfo(in);
        }

        @Override
        public DetailsInfo[] newArray(int size) {
            return new DetailsInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailsInfo)) return false;

        DetailsInfo that = (DetailsInfo) o;

        // Compares the three longs with == first, then the remaining fields with Guava
        // Objects.equal, which treats two nulls as equal.
        return cancellationWindow == that.cancellationWindow &&
                bookingWindowStart == that.bookingWindowStart &&
                bookingWindowEnd == that.bookingWindowEnd &&
                Objects.equal(description, that.description) &&
                Objects.equal(webCapacity, that.webCapacity) &&
                Objects.equal(webBooked, that.webBooked) &&
                Objects.equal(pricing, that.pricing) &&
                Objects.equal(room, that.room) &&
                Objects.equal(level, that.level) &&
                Objects.equal(legalNotes, that.legalNotes) &&
                Objects.equal(additionalInfo, that.additionalInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects get equal hashes.
        return Objects.hashCode(description, webCapacity, webBooked, pricing, room, level,
                legalNotes, additionalInfo, cancellationWindow, bookingWindowStart,
                bookingWindowEnd);
    }
}
