/*
 * Country value holding an id, an English display name and a dialing code. Formatter builds
 * display strings and asset flag paths from it. The name is always derived from the id through
 * Locale, while the phone code is either passed in or looked up by scanning CountryCodes entries.
 * Instances pass between Android components as Parcels and compare by all three fields.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.tortevo.mobile.guest_pass.coutry_codes.CountryCodes;

import java.util.Locale;

import timber.log.Timber;

public class Country implements Parcelable {

    String name;
    String id;
    String phoneCode;

    public Country(String countryId) {
        this(countryId, Formatter.getPhoneCodeFromCountryId(countryId));
    }

    /**
     * Expects the layout of a split CountryCodes entry: index 0 is the phone code and index 1 the
     * country id. An array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public Country(String[] countryDetails) {
        this(countryDetails[1], countryDetails[0]);
    }

    public Country(String countryId, String phoneCode) {
        this.name = Formatter.getCountryName(countryId);
        this.phoneCode = phoneCode;
        this.id = countryId;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getId() {
        return id;
    }

    public static class Formatter {
        private static final String NAME_PATTERN = "%s (+%s)";
        private static final String PHONE_PATTERN = "+%s";
        private static final String FLAG_PATH = "file:///android_asset/flags/%s_flag.png";
        private static final String RELATIVE_FLAG_PATH = "flags/%s_flag.png";

        /**
         * Method can be used to get a full country name(US => United States ).
         */
        private static String getCountryName(String countryId) {
            // A Locale with an empty language and the id as region, so getDisplayCountry names the
            // region in US English whatever the device language.
            Locale loc = new Locale("", countryId);
            return loc.getDisplayCountry(Locale.US).trim();
        }

        /**
         * +country phone code (i.e. +1)
         */
        public static String getPhoneNumberWithPlus(Country data) {
            return String.format(PHONE_PATTERN, data.getPhoneCode());
        }

        /**
         * Full country name and country phone code for this country.
         * Eg. (United States (+1))
         */
        public static String getCountryNameWithNumber(Country data) {
            return String.format(NAME_PATTERN, data.getName(), data.getPhoneCode());
        }

        /**
         * Android path for this country flag: file:///android_asset/flags/us_flag.png
         */
        public static String getImagePath(Country data) {
            // Lowercased so that id "US" becomes "us", matching the asset file names.
            String pngName = data.getId().toLowerCase();

            return String.format(FLAG_PATH, pngName);
        }

        /**
         * Android path for this country flag: flags/us_flag.png
         */
        public static String getRelativeFlagPath(Country data) {
            String pngName = data.getId().toLowerCase();

            return String.format(RELATIVE_FLAG_PATH, pngName);
        }

        public static String getPhoneCodeFromCountryId(String countryId) {

            // Each entry has the form "phoneCode,countryId". The id is matched case-insensitively
            // and the first match wins. With no match the method logs and returns an empty string,
            // which getPhoneNumberWithPlus then formats as just "+".
            for (String code : CountryCodes.data) {
                String[] splitedCodes = code.split(",");
                if (splitedCodes[1].equalsIgnoreCase(countryId)) {
                    return splitedCodes[0];
                }
            }

            Timber.d("ERROR!!! Country code wasn't fount");

            return "";
        }
    }

    //-----------------------------------------------------------------------------------
    // Parcelable
    //----------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order name, id, phoneCode must match the read order in the private Parcel
        // constructor, otherwise the fields come back swapped.
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(phoneCode);
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    /**
     * Restores the written name directly instead of recomputing it through Locale.
     */
    private Country(Parcel in) {
        name = in.readString();
        id = in.readString();
        phoneCode = in.readString();
    }

    //-----------------------------------------------------------------------------------
    // Object
    //----------------------------------------------------------------------------------
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Country country = (Country) o;

        // Equal only when name, id and phoneCode all match, with two nulls counting as a match.
        // hashCode combines the same three fields, so equal countries hash alike.
        if (name != null ? !name.equals(country.name) : country.name != null) return false;
        if (id != null ? !id.equals(country.id) : country.id != null) return false;
        return phoneCode != null ? phoneCode.equals(country.phoneCode) : country.phoneCode == null;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (phoneCode != null ? phoneCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("name", name)
                .add("id", id)
                .add("phoneCode", phoneCode)
                .toString();
    }
}
