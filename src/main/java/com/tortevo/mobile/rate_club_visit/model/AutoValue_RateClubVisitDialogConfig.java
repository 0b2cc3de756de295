/*
 * Immutable holder for one long value, lastShownTime, exposed through the
 * RateClubVisitDialogConfig abstract type. A Builder collects the value, and build() creates the
 * instance. Equality and hashing depend only on that long. Jackson reads and writes the accessor
 * under the JSON key "lastShownTime".
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_RateClubVisitDialogConfig extends RateClubVisitDialogConfig {

    private final long lastShownTime;

    private AutoValue_RateClubVisitDialogConfig(long lastShownTime) {
        this.lastShownTime = lastShownTime;
    }

    @Override
    @JsonProperty("lastShownTime")
    public long lastShownTime() {
        return lastShownTime;
    }

    @Override
    public String toString() {
        return "RateClubVisitDialogConfig{" +
                "lastShownTime=" + lastShownTime +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RateClubVisitDialogConfig) {
            RateClubVisitDialogConfig that = (RateClubVisitDialogConfig) o;
            return (this.lastShownTime == that.lastShownTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit value into an int by XORing its high half into its low half before
        // narrowing. For example, lastShownTime 1L<<32 gives 1 ^ 4294967296, and h ends as 1000003
        // ^ 1 = 1000002 once the high bit is dropped.
        h ^= (this.lastShownTime >>> 32) ^ this.lastShownTime;
        return h;
    }

    static final class Builder extends RateClubVisitDialogConfig.Builder {
        /**
         * Boxed so that build() can tell a value that was never set (null) apart from a real 0.
         */
        private Long lastShownTime;
        @Override
        public RateClubVisitDialogConfig.Builder lastShownTime(long lastShownTime) {
            this.lastShownTime = lastShownTime;
            return this;
        }
        @Override
        public RateClubVisitDialogConfig build() {
            String missing = "";
            // A missing value makes build() throw IllegalStateException instead of silently
            // defaulting to 0.
            if (this.lastShownTime == null) {
                missing += " lastShownTime";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RateClubVisitDialogConfig(
                    this.lastShownTime);
        }
    }

}
