/*
 * Describes a street address with server coordinates, plus geocoder coordinates that can be filled
 * in on the device. 999 serves as the "no coordinate" marker. Jackson builds instances through the
 * Builder, whose constructor presets both coordinates to that marker. Helper, created lazily per
 * instance, reads the address fields and geocoder state to produce display strings and distances.
 * It uses the server coordinates when valid and falls back to the geocoder ones.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.Parcelable;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Joiner;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.StringUtils;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * Jackson creates instances through the builder rather than a constructor, so any property not
 * present in the JSON keeps the builder's default.
 */
@JsonDeserialize(builder = $AutoValue_Address.Builder.class)
public abstract class Address implements Parcelable {

    /**
     * A state value of "XX" is treated as unknown; getState() turns it into an empty string for
     * display and for geocoding queries.
     */
    private static final String STATE_UNKNOWN = "XX";

    /**
     * 999 lies outside every legal latitude (±90) and longitude (±180), so it can mark an absent
     * coordinate without clashing with a real one.
     */
    public static final int INVALID_LOCATION = 999;
    public static final double LAT_DEFAULT = 37.99472997;
    public static final double LNG_DEFAULT = -95.8562915;

    /**
     * Both start at the marker, so the geocoder location counts as invalid until
     * identifyLocation() or the setters store real values.
     */
    private double geocoderLat = INVALID_LOCATION;
    private double geocoderLng = INVALID_LOCATION;

    /**
     * Created on first use by helper() and reused afterward.
     */
    private Helper helper;

    /**
     * Holds the hash of the address text that the geocoder coordinates were obtained for; 0 is
     * read as "not stored" by isLocationLoaded().
     */
    private int storedHash;

    public static final int ZOOM_CLUB_FOUND = 15;
    public static final int ZOOM_CLUB_NOT_FOUND = 3;

    @JsonProperty("addressLine1")
    public abstract String addressLine1();

    @JsonProperty("addressLine2")
    public abstract String addressLine2();

    @JsonProperty("city")
    public abstract String city();

    @JsonProperty("stateOrProvince")
    public abstract String state();

    /**
     * Returns "" for the unknown marker, otherwise the raw value, which may itself be null.
     */
    public String getState() {
        return STATE_UNKNOWN.equals(state()) ? "" : state();
    }

    @JsonProperty("postalCode")
    public abstract String postalCode();

    @JsonProperty("country")
    public abstract String country();

    @JsonProperty("lat")
    public abstract double lat();

    @JsonProperty("lng")
    public abstract double lng();

    @JsonProperty("timezone")
    public abstract String timezone();

    public void setGeocoderLat(double geocoderLat) {
        this.geocoderLat = geocoderLat;
    }

    public void setGeocoderLng(double geocoderLng) {
        this.geocoderLng = geocoderLng;
    }

    public void setStoredHash(int storedHash) {
        this.storedHash = storedHash;
    }

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    public double getGeocoderLat () {
        return geocoderLat;
    }

    public double getGeocoderLng() {
        return geocoderLng;
    }

    public static Address.Builder builder() {
        return new $AutoValue_Address.Builder();
    }

    public class Helper {
        /**
         * Queries the geocoder with the space-joined address, asking for at most five matches, and
         * takes only the first. With no matches, the marker value is written back, so a failed
         * lookup erases earlier geocoder coordinates. An IOException from the geocoder leaves both
         * fields unchanged.
         */
        public void identifyLocation(Geocoder geocoder)  throws IOException {
            double lat = INVALID_LOCATION;
            double lng = INVALID_LOCATION;
            List<android.location.Address> result = geocoder.getFromLocationName(getConstructCompanyAddress(), 5);
            if (result != null && !result.isEmpty()) {
                lat = result.get(0).getLatitude();
                lng = result.get(0).getLongitude();
            }

            geocoderLat = lat;
            geocoderLng = lng;

            Timber.d("[Geocoder] Get coordinates for %s. lat %s, lng %s", getConstructCompanyAddress(), lat, lng);
        }

        /**
         * Null parts become empty strings but keep their separator, so a null addressLine2 yields
         * two adjacent spaces. This exact text is the geocoder query and the value whose hashCode
         * is compared with storedHash.
         */
        public String getConstructCompanyAddress () {
            return Joiner.on(" ").join(
                    ensureNotNullString(addressLine1()),
                    ensureNotNullString(addressLine2()),
                    ensureNotNullString(city()),
                    ensureNotNullString(getState()),
                    ensureNotNullString(postalCode()),
                    ensureNotNullString(country()));
        }

        /**
         * Null and empty parts are dropped before joining, so with only addressLine1 "1 Main St"
         * and city "Springfield" the result is "1 Main St, Springfield".
         */
        public String getFullCompanyAddress() {
            return Stream.of(addressLine1(), addressLine2(), city(), getState(), postalCode(), country())
                    .filter(value -> !StringUtils.isEmpty(value))
                    .collect(Collectors.joining(", "));
        }

        private String ensureNotNullString(String value) {
            return (value == null) ? "" : value;
        }

        /**
         * With city "Austin", state "TX" and postal code "78701", the first pattern gives "Austin,
         * TX 78701". An empty city drops the first argument, giving "TX 78701". A city with
         * neither state nor code gives just "Austin". Arguments a pattern does not reference are
         * ignored by String.format.
         */
        public String getStateDescription() {
            //city + state zip
            String pattern = "%1$s, %2$s %3$s";
            if (TextUtils.isEmpty(city())) {
                pattern = "%2$s %3$s";
            } else if (TextUtils.isEmpty(getState()) && TextUtils.isEmpty(postalCode())) {
                pattern = "%1$s";
            }

            return String.format(pattern,
                    ensureNotNullString(city()),
                    ensureNotNullString(getState()),
                    ensureNotNullString(postalCode()));
        }

        /**
         * Exact double comparison works because the marker is only ever assigned as the exact
         * value 999.
         */
        private boolean isServerLocationValid() {
            return (lat() != INVALID_LOCATION && lng() != INVALID_LOCATION);
        }

        private boolean isGeocoderLocationValid() {
            return (geocoderLat != INVALID_LOCATION && geocoderLng != INVALID_LOCATION);
        }

        // Returns true if Server contains lat/lng or geocoder returns lat/lng
        public boolean isLocationValid() {
            return isServerLocationValid() || isGeocoderLocationValid();
        }

        // Returns true if client has lat/lng data correctly
        public boolean isLocationLoaded() {
            // Stricter than isLocationValid(): geocoder coordinates count only when storedHash was
            // set and still matches the current address text, so coordinates found for a different
            // address are not trusted.
            return isServerLocationValid() || (isGeocoderLocationValid() && storedHash != 0 && storedHash == getConstructCompanyAddress().hashCode());
        }

        /**
         * Returns -1 when there is no current location or no usable coordinate; otherwise it
         * returns the distance in meters from Location.distanceTo, using a Location built with the
         * caller's provider.
         */
        public float getDistanceTo(Location currentLocation) {
            if (currentLocation == null || !isLocationValid()) {
                return -1;
            }

            Location companyLocation = new Location(currentLocation.getProvider());
            companyLocation.setLatitude(getValidLat());
            companyLocation.setLongitude(getValidLng());

            return currentLocation.distanceTo(companyLocation);
        }

        public String getReadableDistanceTo(Context context,
                                            Location currentLocation,
                                            DistanceMetric targetMetric) {
            // A negative value is the "unknown" result of getDistanceTo(). As an example, 2500
            // meters becomes 2.5 km before conversion into the requested metric.
            float distanceMeters = getDistanceTo(currentLocation);
            String readableDistance;
            if (distanceMeters >= 0) {
                double km = distanceMeters / 1000F;
                double distance =  DistanceMetric.KM.convert(km, targetMetric);
                if(targetMetric == DistanceMetric.MI) {
                    readableDistance = context.getString(R.string.F_miles, distance);
                } else {
                    readableDistance = context.getString(R.string.F_kilometers, distance);
                }
            } else {
                readableDistance = context.getString(R.string.distance_unknown);
            }
            return readableDistance;
        }

        public String getShortReadableDistanceTo(Context context,
                                            Location currentLocation,
                                            DistanceMetric targetMetric) {
            float distanceMeters = getDistanceTo(currentLocation);
            String readableDistance;
            if (distanceMeters >= 0) {
                double km = distanceMeters / 1000F;
                double distance =  DistanceMetric.KM.convert(km, targetMetric);
                // Formats to two decimals, so 2.5 km with a kilometer target becomes "2.50"
                // followed by a space and the unit string. String.format uses the default locale,
                // which decides the decimal separator.
                readableDistance = String.format("%.2f %s", distance,
                        targetMetric == DistanceMetric.MI ? context.getString(R.string.unit_mi) :
                                context.getString(R.string.unit_km));
            } else {
                readableDistance = context.getString(R.string.distance_unknown);
            }
            return readableDistance;
        }

        /**
         * Prefers the server latitude. If neither source is valid, the geocoder field still holds
         * the marker and 999 is returned, which is why callers check validity first.
         */
        public double getValidLat() {
            return isServerLocationValid() ? lat() : geocoderLat;
        }

        public double getValidLng() {
            return isServerLocationValid() ? lng() : geocoderLng;
        }

        public String stringAddress(){
            // Plain concatenation, so a null part appears as the text "null" in the result.
            return addressLine1()+ ", " + addressLine2() + ", " + city() + ". "  + country();
        }

        public String getTimezone() {
            return timezone() != null ? timezone() : "";
        }

    }

    public static abstract class Builder {

        @JsonProperty("addressLine1")
        public abstract Builder addressLine1(String addressLine1);

        @JsonProperty("addressLine2")
        public abstract Builder addressLine2(String addressLine2);

        @JsonProperty("city")
        public abstract Builder city(String city);

        @JsonProperty("stateOrProvince")
        public abstract Builder state(String state);

        @JsonProperty("postalCode")
        public abstract Builder postalCode(String postalCode);

        @JsonProperty("country")
        public abstract Builder country(String country);

        @JsonProperty("lat")
        public abstract Builder lat(double lat);

        @JsonProperty("lng")
        public abstract Builder lng(double lng);

        @JsonProperty("timezone")
        public abstract Builder timezone(String timezone);

        /**
         * Presets both coordinates to the marker, so JSON without "lat" or "lng" yields an address
         * whose server location counts as invalid rather than 0,0.
         */
        public Builder() {
            lat(INVALID_LOCATION);
            lng(INVALID_LOCATION);
        }

        public abstract Address build();

    }

    public static final String KEY_ADDRESS_LINE1 = "addressLine1";
    public static final String KEY_ADDRESS_LINE2 = "addressLine2";
    public static final String KEY_CITY = "city";
    public static final String KEY_STATE = "stateOrProvince";
    public static final String KEY_POSTAL_CODE = "postalCode";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    public static final String KEY_TIME_ZONE = "timezone";
}
