/*
 * Immutable value holder for a spot-booking task's inputs: club, class and exerciser IDs, a
 * balance flag, the spot number, the class name, and success and failure analytics events.
 * Instances can be made only through the nested builder, since the constructor is private. The
 * builder rejects null for the spot number and both events as soon as they are set. build throws
 * if any of those three or the flag was never set. The three IDs and the class name may stay null,
 * and equals, hashCode and toString handle null for them, while the required fields are used
 * without null checks.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

@SuppressWarnings("all")
final class AutoValue_SpotBookingTaskArguments extends SpotBookingTaskArguments {

    /**
     * clubUuid, classId, exerciserUuid and className may be null: the builder accepts null for
     * them and build does not require them.
     */
    private final String clubUuid;
    private final String classId;
    private final String exerciserUuid;
    /**
     * Primitive here; the builder keeps it boxed so it can tell unset from false.
     */
    private final boolean loadAccountBalance;
    /**
     * Non-null in every built instance, because both the setter and build enforce it.
     */
    private final String spotNumber;
    private final String className;
    /**
     * Both events are likewise required and non-null after build.
     */
    private final AnalyticsEvent succeedAnalyticsEvent;
    private final AnalyticsEvent failedAnalyticsEvent;

    /**
     * Private, so the nested Builder is the only source of instances; it does no checks of its own
     * and relies on the builder's.
     */
    private AutoValue_SpotBookingTaskArguments(
            String clubUuid,
            String classId,
            String exerciserUuid,
            boolean loadAccountBalance,
            String spotNumber,
            String className,
            AnalyticsEvent succeedAnalyticsEvent,
            AnalyticsEvent failedAnalyticsEvent) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.spotNumber = spotNumber;
        this.className = className;
        this.succeedAnalyticsEvent = succeedAnalyticsEvent;
        this.failedAnalyticsEvent = failedAnalyticsEvent;
    }

    @Override
    public String clubUuid() {
        return clubUuid;
    }

    @Override
    public String classId() {
        return classId;
    }

    @Override
    public String exerciserUuid() {
        return exerciserUuid;
    }

    @Override
    public boolean loadAccountBalance() {
        return loadAccountBalance;
    }

    @Override
    public String spotNumber() {
        return spotNumber;
    }

    @Override
    public String className() {
        return className;
    }

    @Override
    public AnalyticsEvent succeedAnalyticsEvent() {
        return succeedAnalyticsEvent;
    }

    @Override
    public AnalyticsEvent failedAnalyticsEvent() {
        return failedAnalyticsEvent;
    }

    @Override
    public String toString() {
        // A null optional field prints as "null" through string concatenation.
        return "SpotBookingTaskArguments{"
                + "clubUuid=" + clubUuid + ", "
                + "classId=" + classId + ", "
                + "exerciserUuid=" + exerciserUuid + ", "
                + "loadAccountBalance=" + loadAccountBalance + ", "
                + "spotNumber=" + spotNumber + ", "
                + "className=" + className + ", "
                + "succeedAnalyticsEvent=" + succeedAnalyticsEvent + ", "
                + "failedAnalyticsEvent=" + failedAnalyticsEvent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SpotBookingTaskArguments) {
            SpotBookingTaskArguments that = (SpotBookingTaskArguments) o;
            // Optional fields count as equal when both are null. Required fields are compared with
            // equals directly, since they are never null on this side. Any
            // SpotBookingTaskArguments implementation with the same values compares equal.
            return ((this.clubUuid == null) ? (that.clubUuid() == null) : this.clubUuid.equals(that.clubUuid()))
                    && ((this.classId == null) ? (that.classId() == null) : this.classId.equals(that.classId()))
                    && ((this.exerciserUuid == null) ? (that.exerciserUuid() == null) : this.exerciserUuid.equals(that.exerciserUuid()))
                    && (this.loadAccountBalance == that.loadAccountBalance())
                    && (this.spotNumber.equals(that.spotNumber()))
                    && ((this.className == null) ? (that.className() == null) : this.className.equals(that.className()))
                    && (this.succeedAnalyticsEvent.equals(that.succeedAnalyticsEvent()))
                    && (this.failedAnalyticsEvent.equals(that.failedAnalyticsEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR scheme in field order as the other holder, with 0
        // standing in for a null optional field. Objects equal under equals therefore hash
        // equally.
        int h = 1;
        h *= 1000003;
        h ^= (clubUuid == null) ? 0 : this.clubUuid.hashCode();
        h *= 1000003;
        h ^= (classId == null) ? 0 : this.classId.hashCode();
        h *= 1000003;
        h ^= (exerciserUuid == null) ? 0 : this.exerciserUuid.hashCode();
        h *= 1000003;
        h ^= loadAccountBalance ? 1231 : 1237;
        h *= 1000003;
        h ^= spotNumber.hashCode();
        h *= 1000003;
        h ^= (className == null) ? 0 : this.className.hashCode();
        h *= 1000003;
        h ^= succeedAnalyticsEvent.hashCode();
        h *= 1000003;
        h ^= failedAnalyticsEvent.hashCode();
        return h;
    }

    /**
     * Holds partial state in nullable, boxed fields until build; setters return this for chaining,
     * and the last value set wins.
     */
    static final class Builder implements SpotBookingTaskArguments.Builder {

        private String clubUuid;
        private String classId;
        private String exerciserUuid;
        private Boolean loadAccountBalance;
        private String spotNumber;
        private String className;
        private AnalyticsEvent succeedAnalyticsEvent;
        private AnalyticsEvent failedAnalyticsEvent;
        /**
         * No null check, since optional fields may be left or reset to null.
         */
        @Override
        public SpotBookingTaskArguments.Builder clubUuid(String clubUuid) {

            this.clubUuid = clubUuid;
            return this;
        }

        @Override
        public SpotBookingTaskArguments.Builder classId(String classId) {

            this.classId = classId;
            return this;
        }

        @Override
        public SpotBookingTaskArguments.Builder exerciserUuid(String exerciserUuid) {

            this.exerciserUuid = exerciserUuid;
            return this;
        }

        /**
         * Boxed on storage so build can detect that it was never set.
         */
        @Override
        public SpotBookingTaskArguments.Builder loadAccountBalance(boolean loadAccountBalance) {

            this.loadAccountBalance = loadAccountBalance;
            return this;
        }

        @Override
        public SpotBookingTaskArguments.Builder spotNumber(String spotNumber) {
            // Throws NullPointerException immediately, so a null spot fails at the call that
            // passed it rather than at build.
            if (spotNumber == null) {
                throw new NullPointerException("Null spotNumber");
            }
            this.spotNumber = spotNumber;
            return this;
        }

        @Override
        public SpotBookingTaskArguments.Builder className(String className) {

            this.className = className;
            return this;
        }

        @Override
        public SpotBookingTaskArguments.Builder succeedAnalyticsEvent(AnalyticsEvent succeedAnalyticsEvent) {
            // Both event setters follow the same fail-fast rule as the spot number.
            if (succeedAnalyticsEvent == null) {
                throw new NullPointerException("Null succeedAnalyticsEvent");
            }
            this.succeedAnalyticsEvent = succeedAnalyticsEvent;
            return this;
        }

        @Override
        public SpotBookingTaskArguments.Builder failedAnalyticsEvent(AnalyticsEvent failedAnalyticsEvent) {
            if (failedAnalyticsEvent == null) {
                throw new NullPointerException("Null failedAnalyticsEvent");
            }
            this.failedAnalyticsEvent = failedAnalyticsEvent;
            return this;
        }

        @Override
        public SpotBookingTaskArguments build() {
            // Only the four required properties are checked. Example: setting everything except
            // the two events throws IllegalStateException with "Missing required properties:
            // succeedAnalyticsEvent failedAnalyticsEvent".
            String missing = "";
            if (loadAccountBalance == null) {
                missing += " loadAccountBalance";
            }
            if (spotNumber == null) {
                missing += " spotNumber";
            }
            if (succeedAnalyticsEvent == null) {
                missing += " succeedAnalyticsEvent";
            }
            if (failedAnalyticsEvent == null) {
                missing += " failedAnalyticsEvent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing loadAccountBalance cannot throw here because the check above ruled out
            // null.
            return new AutoValue_SpotBookingTaskArguments(
                    clubUuid,
                    classId,
                    exerciserUuid,
                    loadAccountBalance,
                    spotNumber,
                    className,
                    succeedAnalyticsEvent,
                    failedAnalyticsEvent);
        }
    }

}
