/*
 * Company record built from JSON through its builder, stored as local database rows via
 * ContentValues, read back from a Cursor, and sorted for display. Its immutable properties are the
 * abstract getters. favoriteId and the lazily created helper sit outside them, so AutoValue's
 * generated equals and hashCode ignore both. fromCursor rebuilds an instance from the same column
 * names that toContentValues writes, then restores the favourite id separately. BY_DETAILED_NAME
 * orders companies by the state-plus-name text that Helper builds.
 */
package com.tortevo.mobile.core.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.StringUtils;

import java.util.Comparator;

@AutoValue
@JsonDeserialize(builder = $AutoValue_Company.Builder.class)
public abstract class Company implements Parcelable {

    /**
     * Not an AutoValue property, so it survives storage only because toContentValues writes it
     * under "favourite_id" and fromCursor sets it after construction. It stays -1 until something
     * assigns it.
     */
    private int favoriteId = -1;

    /**
     * Created on the first helper() call and reused after that. Because Helper is an inner class,
     * it reads the properties of the Company that created it.
     */
    private Helper helper;

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }

        return helper;
    }

    public class Helper {

        /**
         * Returns null when there is no address. Otherwise it joins the address state and the name
         * with ", ", dropping whichever is null; an empty state is left as null. For example,
         * state "CA" with name "Main" gives "CA, Main", an empty state gives "Main", and if both
         * are missing the result is an empty string, not null.
         */
        public String getDetailedName() {
            String detailedName = null;
            if (address() != null) {
                if (!TextUtils.isEmpty(address().getState())) {
                    detailedName = address().getState();
                }
                detailedName = Joiner.on(", ").skipNulls().join(detailedName, name());
            }
            return detailedName;
        }
    }

    @JsonProperty("uuid")
    public abstract String uuid();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("externalMappingId")
    public abstract String externalMappingId();

    @JsonProperty("phone")
    public abstract String phone();

    @JsonProperty("mms")
    public abstract String mms();

    @JsonProperty("clubInfoClassUrl")
    public abstract String classUrl();

    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("statusTillDate")
    public abstract String statusFromDate();

    @JsonProperty("guestPassEnabled")
    public abstract boolean guestPassEnabled();

    @JsonProperty("address")
    public abstract Address address();

    @JsonProperty("workingHours")
    public abstract Hours.WorkingHours workingHours();

    @JsonProperty("workingHoursFreeText")
    public abstract String freeTextWorkingHours();

    @JsonProperty("url")
    public abstract String url();

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("brandName")
    public abstract String brandName();

    /**
     * Row for the location table. The id is always set; a hash of the constructed address text and
     * the geocoded coordinates are added only when an address exists.
     */
    public ContentValues toLocationContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("id", uuid());

        if(address() != null) {
            cv.put("address_hash", address().helper().getConstructCompanyAddress().hashCode());
            cv.put("geocoder_lat", address().getGeocoderLat());
            cv.put("geocoder_lng", address().getGeocoderLng());
        }

        return cv;
    }

    /**
     * Column names match those fromCursor reads. statusFromDate() is stored under "statusTillDate"
     * and favoriteId under "favourite_id". Address columns are added only when an address exists,
     * so without one they are absent from the values rather than set to null. guestPassEnabled and
     * both working-hours properties are not written.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", uuid());
        values.put("name", name());
        values.put("external_mapping_id", externalMappingId());
        values.put("phone", phone());
        values.put("email", email());
        values.put("url", url());
        values.put("mms", mms());
        values.put("classUrl", classUrl());
        values.put("status", status());
        values.put("statusTillDate", statusFromDate());
        values.put("brandName", brandName());
        values.put("favourite_id", favoriteId);

        if(address() != null) {
            values.put("address_line_1", address().addressLine1());
            values.put("address_line_2", address().addressLine2());
            values.put("city", address().city());
            values.put("country", address().country());
            values.put("postal_code", address().postalCode());
            values.put("state", address().state());
            values.put("lat", address().lat());
            values.put("lng", address().lng());
            values.put("timezone", address().timezone());
        }

        return values;
    }

    /**
     * Always builds a non-null Address from the stored columns. guestPassEnabled comes back false
     * and both working-hours properties come back null, because they are never stored.
     */
    public static AutoValue_Company fromCursor(Cursor cursor) {

        String uuid = CursorUtils.getString(cursor, "id");
        String name = CursorUtils.getString(cursor, "name");
        String externalMappingId = CursorUtils.getString(cursor, "external_mapping_id");
        String phone = CursorUtils.getString(cursor, "phone");
        String email = CursorUtils.getString(cursor, "email");
        String url = CursorUtils.getString(cursor, "url");
        String mms = CursorUtils.getString(cursor, "mms");
        String classUrl = CursorUtils.getString(cursor, "classUrl");
        String status = CursorUtils.getString(cursor, "status");
        String statusFromDate = CursorUtils.getString(cursor, "statusTillDate");
        String addressLine1 = CursorUtils.getString(cursor, "address_line_1");
        String addressLine2 = CursorUtils.getString(cursor, "address_line_2");
        String city = CursorUtils.getString(cursor, "city");
        String country = CursorUtils.getString(cursor, "country");
        String postalCode = CursorUtils.getString(cursor, "postal_code");
        String state = CursorUtils.getString(cursor, "state");
        int favoriteId = CursorUtils.getInt(cursor, "favourite_id");
        double lat = CursorUtils.getDouble(cursor, "lat");
        double lng = CursorUtils.getDouble(cursor, "lng");
        String timezone = CursorUtils.getString(cursor, "timezone");
        String brandName = CursorUtils.getString(cursor, "brandName");

       Address address = Address.builder()
                .addressLine1(addressLine1)
                .addressLine2(addressLine2)
                .city(city)
                .country(country)
                .postalCode(postalCode)
                .state(state)
                .lat(lat)
                .lng(lng)
                .timezone(timezone)
                .build();

        // Arguments are positional and follow the declaration order of the abstract getters, so
        // reordering or adding a getter changes this call. The false, null, null fill
        // guestPassEnabled, workingHours and freeTextWorkingHours.
        AutoValue_Company company =  new AutoValue_Company(uuid, name, externalMappingId, phone, mms, classUrl, status, statusFromDate, false, address, null, null, url, email, brandName);
        // Set after construction because favoriteId is a plain field and not part of the generated
        // constructor.
        company.setFavoriteId(favoriteId);

        return company;
    }

    private static final String KEY_UUID = "uuid";
    private static final String KEY_NAME = "name";
    private static final String KEY_EXTERNAL_MAPPING_ID = "externalMappingId";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_MMS = "mms";
    private static final String KEY_GUEST_COMPANY_ENABLED = "guestPassEnabled";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_CLUB_INFO_CLASS_URL = "clubInfoClassUrl";
    private static final String KEY_WORKING_HOURS = "workingHours";
    private static final String KEY_WORKING_HOURS_FREE_TEXT = "workingHoursFreeText";
    private static final String KEY_STATUS = "status";
    private static final String KEY_STATUS_TILL_DATE = "statusTillDate";
    private static final String KEY_URL = "url";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_BRAND_NAME = "brandName";

    public static Builder builder() {
        return new $AutoValue_Company.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Presets uuid and name to empty strings, address to an empty Address and guestPassEnabled
         * to false. JSON that omits these keys keeps the defaults, and later setter calls
         * overwrite them.
         */
        public Builder() {
            uuid("");
            name("");
            address(Address.builder().build());
            guestPassEnabled(false);
        }

        @JsonProperty(KEY_UUID)
        public abstract Builder uuid(String uuid);

        @JsonProperty(KEY_NAME)
        public abstract Builder name(String name);

        @JsonProperty(KEY_EXTERNAL_MAPPING_ID)
        public abstract Builder externalMappingId(String externalMappingId);

        @JsonProperty(KEY_PHONE)
        public abstract Builder phone(String phone);

        @JsonProperty(KEY_MMS)
        public abstract Builder mms(String mms);

        @JsonProperty(KEY_CLUB_INFO_CLASS_URL)
        public abstract Builder classUrl(String classUrl);

        @JsonProperty(KEY_STATUS)
        public abstract Builder status(String status);

        @JsonProperty(KEY_STATUS_TILL_DATE)
        public abstract Builder statusFromDate(String statusFromDate);

        @JsonProperty(KEY_GUEST_COMPANY_ENABLED)
        public abstract Builder guestPassEnabled(boolean guestPassEnabled);

        @JsonProperty(KEY_ADDRESS)
        public abstract Builder address(Address address);

        @JsonProperty(KEY_WORKING_HOURS)
        public abstract Builder workingHours(Hours.WorkingHours workingHours);

        @JsonProperty(KEY_WORKING_HOURS_FREE_TEXT)
        public abstract Builder freeTextWorkingHours(String freeTextWorkingHours);

        @JsonProperty(KEY_URL)
        public abstract Builder url(String url);

        @JsonProperty(KEY_EMAIL)
        public abstract Builder email(String email);

        @JsonProperty(KEY_BRAND_NAME)
        public abstract Builder brandName(String brandName);

        public abstract Company build();
    }

    /**
     * Compares getDetailedName results with the null-safe string comparison. If either company is
     * null the pair counts as equal (0), so nulls are neither sorted first nor last.
     */
    public static final Comparator<Company> BY_DETAILED_NAME = (lhs, rhs) -> {
        if (lhs != null && rhs != null) {
            return StringUtils.compareToNullSafe(lhs.helper().getDetailedName(), rhs.helper().getDetailedName());
        }

        return 0;
    };
}
