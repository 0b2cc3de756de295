/*
 * Holds the signed-in user's profile, club, session and settings in mutable fields plus a map of
 * extra login values, and parcels all of them so the object can pass between Android components.
 * The Parcel constructor reads every field in the exact order writeToParcel writes it, so the two
 * must change together. Derived answers such as full name, prospect status and signed-out state
 * are computed from the stored fields on each call rather than kept.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user as the server's login answer describes it, with the session that the app
 * sends on each request. Stored by the user credentials use case.
 */
public class UserCredentials implements Parcelable {

    /**
     * Keys of the extra values that the login answer may carry.
     */
    public enum ExternalMappingData {
        /**
         * Its string, not the constant name, is the map key, e.g.
         * getExternalMappingData(EXTERNAL_AUTH_TOKEN.key).
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        public final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }
    }

    private String username;
    private String password;
    /**
     * An empty or null value is what isLoggedOut treats as signed out.
     */
    private String sessionId;
    /**
     * Kept apart from sessionId; nothing in this class reads it beyond its getter.
     */
    private String lastUsedSessionId;
    private String uuid;
    private String firstName;
    private String lastName;
    private boolean verified;
    private String homeClubUuid;
    private String homeClubName;
    /**
     * Backs both the home club chain name and the club chain name accessors.
     */
    private String homeClubChainName;
    private String chainUuid;
    private String timeZone;
    private String timeZoneOffset;
    /**
     * Starts true, so an instance whose setter is never called counts as complete.
     */
    private boolean profileComplete = true;
    /**
     * isProspect compares this to the exact, case-sensitive text Prospect.
     */
    private String membershipType;
    private String barcode;
    private String measurementUnit;
    private boolean guestUser;
    private boolean hasMessages;
    /**
     * Final and filled in place: setters add or overwrite keys, and only clear removes them.
     */
    private final HashMap<String, String> externalMappingData = new HashMap<>();

    public UserCredentials() {
    }

    /**
     * Reads in writeToParcel's order; each boolean comes back from a byte, with any nonzero byte
     * meaning true.
     */
    protected UserCredentials(Parcel in) {
        username = in.readString();
        password = in.readString();
        sessionId = in.readString();
        lastUsedSessionId = in.readString();
        uuid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        verified = in.readByte() != 0;
        homeClubUuid = in.readString();
        homeClubName = in.readString();
        homeClubChainName = in.readString();
        chainUuid = in.readString();
        timeZone = in.readString();
        timeZoneOffset = in.readString();
        profileComplete = in.readByte() != 0;
        membershipType = in.readString();
        barcode = in.readString();
        measurementUnit = in.readString();
        guestUser = in.readByte() != 0;
        hasMessages = in.readByte() != 0;
        // A count precedes the pairs, so the loop knows how many key and value reads follow; with
        // zero, the map stays empty.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            externalMappingData.put(in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(sessionId);
        dest.writeString(lastUsedSessionId);
        dest.writeString(uuid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // Booleans travel as one byte, 1 for true and 0 for false.
        dest.writeByte(verified ? (byte) 1 : (byte) 0);
        dest.writeString(homeClubUuid);
        dest.writeString(homeClubName);
        dest.writeString(homeClubChainName);
        dest.writeString(chainUuid);
        dest.writeString(timeZone);
        dest.writeString(timeZoneOffset);
        dest.writeByte(profileComplete ? (byte) 1 : (byte) 0);
        dest.writeString(membershipType);
        dest.writeString(barcode);
        dest.writeString(measurementUnit);
        dest.writeByte(guestUser ? (byte) 1 : (byte) 0);
        dest.writeByte(hasMessages ? (byte) 1 : (byte) 0);
        dest.writeInt(externalMappingData.size());
        // Pairs are written in HashMap iteration order, which may differ between runs; the reader
        // puts them back into a map, so order does not matter.
        for (Map.Entry<String, String> entry : externalMappingData.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public int describeContents() {
        // Zero: only strings, bytes and an int are written.
        return 0;
    }

    public static final Creator<UserCredentials> CREATOR = new Creator<UserCredentials>() {
        @Override
        public UserCredentials createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which does all the reading.
            return new UserCredentials(in);
        }

        @Override
        public UserCredentials[] newArray(int size) {
            return new UserCredentials[size];
        }
    };

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return first and last name, separated by a space, leaving out the empty ones
     */
    public String getFullName() {
        // Example: Ann and Lee give Ann Lee; null and Lee give Lee; Ann and empty give Ann; both
        // empty give an empty string, never null.
        StringBuilder fullName = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) {
            fullName.append(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            if (fullName.length() > 0) {
                // The space goes in only when a first name came before, so no leading space
                // appears.
                fullName.append(' ');
            }
            fullName.append(lastName);
        }
        return fullName.toString();
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getHomeClubChainName() {
        return homeClubChainName;
    }

    public void setHomeClubChainName(String homeClubChainName) {
        this.homeClubChainName = homeClubChainName;
    }

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    /** The home club's chain, as getHomeClubChainName: the sign-in and sign-up clients fill that one. */
    public String getClubChainName() {
        return homeClubChainName;
    }

    public void setClubChainName(String clubChainName) {
        // Writes the same field as setHomeClubChainName, so whichever of the two runs last wins.
        this.homeClubChainName = clubChainName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    /**
     * @return true for a prospect: an account that has no membership yet
     */
    public boolean isProspect() {
        // Null or any other spelling, such as prospect, returns false.
        return "Prospect".equals(membershipType);
    }

    /**
     * @return true when there is no session, as after signing out
     */
    public boolean isLoggedOut() {
        // Uses android.text.TextUtils: a null or zero-length session id means signed out, while
        // any non-empty value counts as signed in.
        return TextUtils.isEmpty(sessionId);
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setIsGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public String getExternalMappingData(String key) {
        // Null when the key is absent or was stored with a null value.
        return externalMappingData.get(key);
    }

    public void setExternalMappingData(String key, String value) {
        // A second call with the same key replaces the earlier value.
        externalMappingData.put(key, value);
    }

    public HashMap<String, String> getExternalMappingMap() {
        // Returns the live map, not a copy: changes made through it show up here and in the next
        // parcel.
        return externalMappingData;
    }

    public void setExternalMappingMapData(Map<String, String> data) {
        // Merges: keys absent from data keep their values; call clearExternalMappingData first to
        // replace the whole set.
        externalMappingData.putAll(data);
    }

    public void clearExternalMappingData() {
        externalMappingData.clear();
    }
}
