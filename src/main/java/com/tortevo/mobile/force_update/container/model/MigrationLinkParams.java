/*
 * An immutable value made through an AutoValue builder and written by Jackson under the
 * JsonProperty keys. The Java accessor names therefore differ from the keys sent, for example
 * brand() goes out as brandResourcesIdentifier.
 */
package com.tortevo.mobile.force_update.container.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * Body of POST /np/deeplink: what the container app needs to sign the user in to this brand. The
 * credentials go encrypted, under the server's generic keys.
 */
@AutoValue
public abstract class MigrationLinkParams {

    /**
     * build() on the returned builder throws if any of the nine properties was left unset, because
     * none is marked nullable.
     */
    public static Builder builder() {
        return new AutoValue_MigrationLinkParams.Builder();
    }

    /**
     * The key comes only from the annotation, so renaming the accessor keeps the wire name, but
     * editing the annotation changes the key the server receives.
     */
    @JsonProperty("brandResourcesIdentifier")
    public abstract String brand();

    @JsonProperty("brandResourcesType")
    public abstract String brandResourcesType();

    @JsonProperty("action")
    public abstract String action();

    /**
     * param_1 and param_2 carry one encrypted credential pair, and the mico pair below carries a
     * second, separate pair.
     */
    @JsonProperty("param_1")
    public abstract String encryptedUserName();

    @JsonProperty("param_2")
    public abstract String encryptedPassword();

    @JsonProperty("param_mico_1")
    public abstract String encryptedMicoUserName();

    @JsonProperty("param_mico_2")
    public abstract String encryptedMicoPassword();

    /**
     * Sent as guest_uuid next to the credentials; like every property here it must be set before
     * build().
     */
    @JsonProperty("guest_uuid")
    public abstract String guestUuid();

    @JsonProperty("branded_package")
    public abstract String brandedPackage();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder brand(String brand);

        public abstract Builder brandResourcesType(String brandResourcesType);

        public abstract Builder action(String action);

        public abstract Builder encryptedUserName(String encryptedUserName);

        public abstract Builder encryptedPassword(String encryptedPassword);

        public abstract Builder encryptedMicoUserName(String encryptedMicoUserName);

        public abstract Builder encryptedMicoPassword(String encryptedMicoPassword);

        public abstract Builder guestUuid(String guestUuid);

        public abstract Builder brandedPackage(String brandedPackage);

        public abstract MigrationLinkParams build();
    }
}
