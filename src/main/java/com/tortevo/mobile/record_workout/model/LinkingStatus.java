package com.tortevo.mobile.record_workout.model;

import android.support.annotation.StringDef;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The eGym linking state of the user, as the server returns it and as it is kept in the profile
 * preferences. Only the status "linked" counts as a linked account; the deep link opens the eGym
 * app until deepLinkExpiresAt (ISO 8601).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = AutoValue_LinkingStatus.Builder.class)
public abstract class LinkingStatus {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"linked", "unlinked"})
    public @interface Status {
    }

    @Status
    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("egymEmail")
    public abstract String egymEmail();

    @JsonProperty("deepLink")
    public abstract String deepLink();

    @JsonProperty("deepLinkExpiresAt")
    public abstract String deepLinkExpiresAt();

    public abstract Builder toBuilder();

    public abstract static class Builder {
        @JsonProperty("status")
        public abstract Builder status(@Status String status);

        @JsonProperty("egymEmail")
        public abstract Builder egymEmail(String egymEmail);

        @JsonProperty("deepLink")
        public abstract Builder deepLink(String deepLink);

        @JsonProperty("deepLinkExpiresAt")
        public abstract Builder deepLinkExpiresAt(String deepLinkExpiresAt);

        public abstract LinkingStatus build();
    }
}
