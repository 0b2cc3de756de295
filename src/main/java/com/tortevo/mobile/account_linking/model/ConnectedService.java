/*
 * Defines the public form of a linked external service: abstract accessors, the JSON key for each
 * one, and an abstract Builder that $AutoValue_ConnectedService implements. Jackson deserializes
 * through that builder. The same key constants appear on the implementation's getters, so
 * serialized and parsed names stay the same. The type is also a StoredModel keyed by serviceName,
 * and it is Parcelable through its generated subclass.
 */
package com.tortevo.mobile.account_linking.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.StoredModel;

/**
 * Jackson reads this type by filling a $AutoValue_ConnectedService.Builder through its
 * JsonProperty setters and then calling build().
 */
@JsonDeserialize(builder = $AutoValue_ConnectedService.Builder.class)
public abstract class ConnectedService implements Parcelable, StoredModel<String> {

    public static final String SERVICE_NAME = "serviceName";
    public static final String NAME = "name";
    public static final String STATUS = "status";
    public static final String PICTURE_URL = "pictureUrl";
    public static final String EXTERNAL_BROWSER = "openInExternalBrowser";

    public static final String SERVICE_ABC = "abc";
    public static final String SERVICE_FACEBOOK = "fb";

    // JSON
    @JsonProperty(SERVICE_NAME)
    public abstract String serviceName();

    @JsonProperty(NAME)
    public abstract String name();

    @JsonProperty(STATUS)
    public abstract ServiceStatus status();

    @JsonProperty(PICTURE_URL)
    public abstract String pictureUrl();

    @JsonProperty(EXTERNAL_BROWSER)
    public abstract boolean openInExternalBrowser();

    /**
     * The returned builder starts with this instance's values.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_ConnectedService.Builder();
    }

    /**
     * JsonIgnore keeps getId out of JSON output. A null serviceName gives a null id.
     */
    @JsonIgnore
    @Override
    public String getId() {
        // serviceName is used as ID to work with storage. In other places it's best to avoid this workaround
        // and use service names directly
        return serviceName();
    }


    public abstract static class Builder {
        /**
         * Every builder starts with false, so JSON without the openInExternalBrowser key still
         * builds, with false, and the missing-property check does not fail.
         */
        public Builder() {
            // -- Defaults --
            openInExternalBrowser(false);
        }

        @JsonProperty(SERVICE_NAME)
        public abstract Builder serviceName(String serviceName);

        @JsonProperty(NAME)
        public abstract Builder name(String name);

        @JsonProperty(STATUS)
        public abstract Builder status(ServiceStatus status);

        @JsonProperty(PICTURE_URL)
        public abstract Builder pictureUrl(String pictureUrl);

        @JsonProperty(EXTERNAL_BROWSER)
        public abstract Builder openInExternalBrowser(boolean openInExternalBrowser);

        public abstract ConnectedService build();
    }
}
