/*
 * Immutable value type that holds one profile update request: personal data, home club, body
 * measures, free text and a password change. It is built only through builder(), whose chained
 * setters each return the Builder and end with build().
 */
package com.tortevo.mobile.my_profile.model;


/**
 * The profile fields sent with a profile update; the implementation names them as the server
 * expects.
 */
public abstract class UpdateProfileTaskArguments {

    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract String homeClubUuid();

    public abstract String birthday();

    public abstract String gender();

    public abstract String measurementUnit();

    /**
     * A primitive float, so it can't be null; this type does not fix its unit, and measurementUnit
     * travels alongside it.
     */
    public abstract float weight();

    public abstract float height();

    public abstract String about();

    /**
     * The old, new and confirmation passwords travel as three separate strings; this type does not
     * compare them.
     */
    public abstract String oldPassword();

    public abstract String newPassword();

    public abstract String confirmPassword();

    public static Builder builder() {
        // Returns the Builder of the implementation class AutoValue_UpdateProfileTaskArguments.
        return new AutoValue_UpdateProfileTaskArguments.Builder();
    }

    public abstract static class Builder {
        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder homeClubUuid(String homeClubUuid);

        public abstract Builder birthday(String birthday);

        public abstract Builder gender(String gender);

        public abstract Builder measurementUnit(String measurementUnit);

        public abstract Builder weight(float weight);

        public abstract Builder height(float height);

        public abstract Builder about(String about);

        public abstract Builder oldPassword(String oldPassword);

        public abstract Builder newPassword(String newPassword);

        public abstract Builder confirmPassword(String confirmPassword);

        /**
         * Produces the immutable arguments from the values set so far.
         */
        public abstract UpdateProfileTaskArguments build();
    }
}
