/*
 * Immutable value holder for the spot-booking screen's arguments: three flags and a required
 * class. It gives value equality, hashing and a readable toString over all four fields. The nested
 * builder checks that every property was set before constructing the concrete parcelable subclass.
 * This class is abstract and leaves the Parcelable methods to that subclass. Both the constructor
 * and the builder reject a null class.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import com.tortevo.mobile.groupx.model.GroupXClass;

@SuppressWarnings("all")
abstract class $AutoValue_SpotBookingArguments extends SpotBookingArguments {

    /**
     * All four fields are final, so an instance never changes after construction.
     */
    private final boolean loadAccountBalance;
    private final boolean shouldUpdateSpot;
    private final boolean enrollButtonEnabled;
    private final GroupXClass groupXClass;

    /**
     * Package-private, so instances come from the builder or from the subclass's parcel creator.
     * The null check runs after the flags are assigned, but a throw still leaves no usable object.
     */
    $AutoValue_SpotBookingArguments(
            boolean loadAccountBalance,
            boolean shouldUpdateSpot,
            boolean enrollButtonEnabled,
            GroupXClass groupXClass) {
        this.loadAccountBalance = loadAccountBalance;
        this.shouldUpdateSpot = shouldUpdateSpot;
        this.enrollButtonEnabled = enrollButtonEnabled;
        if (groupXClass == null) {
            throw new NullPointerException("Null groupXClass");
        }
        this.groupXClass = groupXClass;
    }

    @Override
    public boolean loadAccountBalance() {
        return loadAccountBalance;
    }

    @Override
    public boolean shouldUpdateSpot() {
        return shouldUpdateSpot;
    }

    @Override
    public boolean enrollButtonEnabled() {
        return enrollButtonEnabled;
    }

    @Override
    public GroupXClass groupXClass() {
        return groupXClass;
    }

    /**
     * The class part uses GroupXClass's own toString output.
     */
    @Override
    public String toString() {
        return "SpotBookingArguments{"
                + "loadAccountBalance=" + loadAccountBalance + ", "
                + "shouldUpdateSpot=" + shouldUpdateSpot + ", "
                + "enrollButtonEnabled=" + enrollButtonEnabled + ", "
                + "groupXClass=" + groupXClass
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before comparing field by field.
        if (o == this) {
            return true;
        }
        // Accepts any SpotBookingArguments and reads it through accessors, so an equal-valued
        // instance of another implementation also compares equal. groupXClass needs no null guard
        // because construction rejects null.
        if (o instanceof SpotBookingArguments) {
            SpotBookingArguments that = (SpotBookingArguments) o;
            return (this.loadAccountBalance == that.loadAccountBalance())
                    && (this.shouldUpdateSpot == that.shouldUpdateSpot())
                    && (this.enrollButtonEnabled == that.enrollButtonEnabled())
                    && (this.groupXClass.equals(that.groupXClass()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash. Booleans contribute 1231 for true and 1237 for false, matching
        // Boolean.hashCode, and int overflow simply wraps. Equal objects therefore get equal
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= loadAccountBalance ? 1231 : 1237;
        h *= 1000003;
        h ^= shouldUpdateSpot ? 1231 : 1237;
        h *= 1000003;
        h ^= enrollButtonEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= groupXClass.hashCode();
        return h;
    }

    /**
     * Fields are boxed Booleans so an unset flag stays null and build can report it; a primitive
     * would silently default to false.
     */
    static final class Builder implements SpotBookingArguments.Builder {

        private Boolean loadAccountBalance;
        private Boolean shouldUpdateSpot;
        private Boolean enrollButtonEnabled;
        private GroupXClass groupXClass;
        /**
         * Setters return this for chaining; calling one again replaces the earlier value.
         */
        @Override
        public SpotBookingArguments.Builder loadAccountBalance(boolean loadAccountBalance) {
            this.loadAccountBalance = loadAccountBalance;
            return this;
        }

        @Override
        public SpotBookingArguments.Builder shouldUpdateSpot(boolean shouldUpdateSpot) {
            this.shouldUpdateSpot = shouldUpdateSpot;
            return this;
        }

        @Override
        public SpotBookingArguments.Builder enrollButtonEnabled(boolean enrollButtonEnabled) {
            this.enrollButtonEnabled = enrollButtonEnabled;
            return this;
        }

        /**
         * Rejects null at once, so the failure points at the caller rather than surfacing later in
         * build.
         */
        @Override
        public SpotBookingArguments.Builder groupXClass(GroupXClass groupXClass) {
            if (groupXClass == null) {
                throw new NullPointerException("Null groupXClass");
            }
            this.groupXClass = groupXClass;
            return this;
        }

        @Override
        public SpotBookingArguments build() {
            // Collects every unset property before throwing. Example: with only groupXClass set,
            // the message is "Missing required properties: loadAccountBalance shouldUpdateSpot
            // enrollButtonEnabled".
            String missing = "";
            if (loadAccountBalance == null) {
                missing += " loadAccountBalance";
            }
            if (shouldUpdateSpot == null) {
                missing += " shouldUpdateSpot";
            }
            if (enrollButtonEnabled == null) {
                missing += " enrollButtonEnabled";
            }
            if (groupXClass == null) {
                missing += " groupXClass";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the flags cannot throw here, since the checks above ruled out null.
            return new AutoValue_SpotBookingArguments(
                    loadAccountBalance,
                    shouldUpdateSpot,
                    enrollButtonEnabled,
                    groupXClass);
        }
    }

}
