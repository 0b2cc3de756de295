/*
 * Holds the single passwordSet flag for the user-info model and gives it value semantics: equality
 * and the hash depend only on that flag, and toString prints it. The nested Builder collects the
 * flag. The JSON deserializer also uses it through the base class annotation, and build() produces
 * the parcelable concrete subclass.
 */
package com.tortevo.mobile.egym.welcome.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_EGymUserInfo extends EGymUserInfo {

    private final boolean passwordSet;

    $AutoValue_EGymUserInfo(
            boolean passwordSet) {
        this.passwordSet = passwordSet;
    }

    @JsonProperty("passwordSet")
    @Override
    public boolean passwordSet() {
        return passwordSet;
    }

    @Override
    public String toString() {
        return "EGymUserInfo{"
                + "passwordSet=" + passwordSet
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any instance of the base type, not just this class, and reads the other side's
        // flag through its accessor.
        if (o instanceof EGymUserInfo) {
            EGymUserInfo that = (EGymUserInfo) o;
            return (this.passwordSet == that.passwordSet());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked value: 1 times 1000003 is 1000003, which is then XORed with 1231 for true or 1237
        // for false. The two results differ, so the flag alone decides the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= passwordSet ? 1231 : 1237;
        return h$;
    }

    static final class Builder extends EGymUserInfo.Builder {
        /**
         * Boxed so that null can mean the flag was never set, which build() reports.
         */
        private Boolean passwordSet;
        Builder() {
        }

        @Override
        public EGymUserInfo.Builder passwordSet(boolean passwordSet) {
            this.passwordSet = passwordSet;
            return this;
        }

        @Override
        public EGymUserInfo build() {
            String missing = "";
            if (passwordSet == null) {
                missing += " passwordSet";
            }
            // Throws IllegalStateException naming passwordSet when the setter was never called,
            // for example for JSON without a passwordSet field. An explicit false passes.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EGymUserInfo(
                    passwordSet);
        }
    }
}
