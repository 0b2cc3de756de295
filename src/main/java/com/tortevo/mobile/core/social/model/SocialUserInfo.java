package com.tortevo.mobile.core.social.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * What a social network tells about the user who signed in with it.
 */
@AutoValue
public abstract class SocialUserInfo {

    public enum Source {
        FACEBOOK,
        TWITTER
    }

    /**
     * Networks may leave out the names and email, so these are nullable. source is always required
     * by the builder.
     */
    @Nullable
    public abstract String firstName();

    @Nullable
    public abstract String lastName();

    @Nullable
    public abstract String email();

    public abstract Source source();

    public Helper helper() {
        return new Helper();
    }

    /**
     * An inner class rather than a static one, so it reads the fields of its own SocialUserInfo.
     */
    public class Helper {

        /**
         * @return true when the network gave the user's email, which the sign-up needs
         */
        public boolean isValid() {
            // An email made only of spaces counts as missing.
            return email() != null && !email().trim().isEmpty();
        }
    }

    public static Builder builder() {
        return new AutoValue_SocialUserInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder source(Source source);

        public abstract SocialUserInfo build();
    }
}
