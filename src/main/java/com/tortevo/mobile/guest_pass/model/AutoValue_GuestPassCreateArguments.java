/*
 * An immutable value holding a required uuid and an optional firstVisit, with equality by value.
 * It equals any GuestPassCreateArguments whose uuid and firstVisit match, and a null firstVisit
 * matches only null.
 */
package com.tortevo.mobile.guest_pass.model;

final class AutoValue_GuestPassCreateArguments extends GuestPassCreateArguments {

    private final String uuid;
    private final String firstVisit;

    AutoValue_GuestPassCreateArguments(
            String uuid,
            String firstVisit) {
        // Only uuid is checked, so firstVisit may be null, and equals, hashCode and toString all
        // allow for that.
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        this.firstVisit = firstVisit;
    }

    @Override
    public String uuid() {
        return uuid;
    }

    @Override
    public String firstVisit() {
        return firstVisit;
    }

    @Override
    public String toString() {
        return "GuestPassCreateArguments{"
                + "uuid=" + uuid + ", "
                + "firstVisit=" + firstVisit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GuestPassCreateArguments) {
            GuestPassCreateArguments that = (GuestPassCreateArguments) o;
            return (this.uuid.equals(that.uuid()))
                    && ((this.firstVisit == null) ? (that.firstVisit() == null) : this.firstVisit.equals(that.firstVisit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in declaration order by multiplying, then XOR-ing its hash; a null
        // firstVisit contributes 0.
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= (firstVisit == null) ? 0 : firstVisit.hashCode();
        return h;
    }
}
