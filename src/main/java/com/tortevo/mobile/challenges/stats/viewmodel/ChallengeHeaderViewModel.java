/*
 * Declares the four values the challenge header shows, plus a builder that starts from blank
 * values. builder() presets empty strings and a zero stub resource, so a caller may set only some
 * properties and still get a value for each one.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

public abstract class ChallengeHeaderViewModel {

    public abstract String imageUrl();
    public abstract int imageStubRes();
    public abstract String title();
    public abstract CharSequence description();

    public static Builder builder() {
        return new AutoValue_ChallengeHeaderViewModel.Builder()
                .title("")
                .description("")
                .imageUrl("")
                .imageStubRes(0);
    }

    public static abstract class Builder {
        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder imageStubRes(int imageStubRes);

        public abstract Builder title(String title);

        public abstract Builder description(CharSequence description);

        public abstract ChallengeHeaderViewModel build();
    }
}
