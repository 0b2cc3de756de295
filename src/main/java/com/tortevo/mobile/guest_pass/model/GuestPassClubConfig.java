/*
 * Holds one club's guest-pass settings as an immutable value that Jackson deserializes through the
 * Builder. The KEY_ constants serve as JSON names for both the getters and the builder setters.
 * The Builder presets passLimit, resetPeriod and useCustomText to 0, 0 and false, so those keys
 * may be absent. PassType maps the JSON code to an enum, and getAvailableDayCount derives how many
 * schedule days to offer through a lazily created Helper.
 */
package com.tortevo.mobile.guest_pass.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = $AutoValue_GuestPassClubConfig.Builder.class)
public abstract class GuestPassClubConfig implements Parcelable {
    /**
     * Bounds in days that Helper uses to clamp day-pass schedules.
     */
    private static final int MIN_DAYS_SCHEDULE = 7;
    private static final int MAX_DAYS_SCHEDULE = 31;

    private static final String KEY_COMPANY_UUID = "companyUuid";
    private static final String KEY_TIME_SLOTS = "timeSlots";
    private static final String KEY_PASS_LIMIT = "passLimit";
    private static final String KEY_RESET_PERIOD = "resetPeriod";
    private static final String KEY_PASS_TYPE = "passType";
    private static final String KEY_LIABILITY_TERMS = "liabilityTerms";
    private static final String KEY_HEADER_TEXT = "headerText";
    private static final String KEY_TAGLINE_TEXT = "taglineText";
    private static final String KEY_USE_CUSTOM_TEXT = "useCustomText";

    /**
     * This field is not one of the abstract properties, so writeToParcel does not write it. After
     * unparceling, it is recreated on the first call to helper().
     */
    private Helper helper;

    public static GuestPassClubConfig.Builder builder() {
        return new $AutoValue_GuestPassClubConfig.Builder();
    }

    @JsonProperty(KEY_COMPANY_UUID)
    public abstract String companyId();

    @JsonProperty(KEY_TIME_SLOTS)
    public abstract List<String> timeSlots();

    @JsonProperty(KEY_PASS_LIMIT)
    public abstract int passLimit();

    @JsonProperty(KEY_RESET_PERIOD)
    public abstract int resetPeriod();

    @JsonProperty(KEY_PASS_TYPE)
    public abstract PassType passType();

    @JsonProperty(KEY_LIABILITY_TERMS)
    public abstract String liabilityTerms();

    @JsonProperty(KEY_HEADER_TEXT)
    public abstract String headerText();

    @JsonProperty(KEY_TAGLINE_TEXT)
    public abstract String taglineText();

    @JsonProperty(KEY_USE_CUSTOM_TEXT)
    public abstract boolean useCustomText();

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }

        return helper;
    }

    /**
     * For example, DAYS with passLimit 3 gives 7, passLimit 10 gives 10, and passLimit 45 gives
     * 31. VISITS gives 31 regardless of the limit.
     */
    public int getAvailableDayCount() {
        return helper().getAvailableDayCount(passType(), passLimit());
    }

    public enum PassType {
        DAYS("days"), VISITS("visits");

        /**
         * The lowercase code that fromCode compares against incoming JSON text.
         */
        private final String skeleton;

        PassType(String skeleton) {
            this.skeleton = skeleton;
        }

        /**
         * Jackson calls this to turn a JSON string into a PassType. Matching ignores case, so
         * "Visits" gives VISITS, and a null, empty or unrecognised code falls back to DAYS instead
         * of failing.
         */
        @JsonCreator
        public static PassType fromCode(String type) {
            if (type != null && !type.isEmpty()) {
                for (PassType passType : values()) {
                    if (passType.skeleton.equalsIgnoreCase(type)) {
                        return passType;
                    }
                }
            }

            return DAYS;
        }
    }

    /**
     * A non-static inner class, so each Helper is bound to the config that created it, although
     * its method uses only its arguments.
     */
    public class Helper {
        // Day passes are clamped to the schedule range; other pass types get the full range.
        public int getAvailableDayCount(PassType type, int limit) {
            return type == PassType.DAYS ? Math.min(Math.max(limit, MIN_DAYS_SCHEDULE), MAX_DAYS_SCHEDULE) : MAX_DAYS_SCHEDULE;
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {

        {
            // This initializer runs while a concrete Builder is being constructed, before any
            // setter call. Later calls, including Jackson's, replace these primitive defaults.
            passLimit(0);
            resetPeriod(0);
            useCustomText(false);
        }

        @JsonProperty(KEY_COMPANY_UUID)
        public abstract Builder companyId(String companyId);

        @JsonProperty(KEY_TIME_SLOTS)
        public abstract Builder timeSlots(List<String> timeSlots);

        @JsonProperty(KEY_PASS_LIMIT)
        public abstract Builder passLimit(int passLimit);

        @JsonProperty(KEY_RESET_PERIOD)
        public abstract Builder resetPeriod(int resetPeriod);

        @JsonProperty(KEY_PASS_TYPE)
        public abstract Builder passType(PassType passType);

        @JsonProperty(KEY_LIABILITY_TERMS)
        public abstract Builder liabilityTerms(String liabilityTerms);

        @JsonProperty(KEY_HEADER_TEXT)
        public abstract Builder headerText(String headerText);

        @JsonProperty(KEY_TAGLINE_TEXT)
        public abstract Builder taglineText(String taglineText);

        @JsonProperty(KEY_USE_CUSTOM_TEXT)
        public abstract Builder useCustomText(boolean useCustomText);

        public abstract GuestPassClubConfig build();
    }
}
