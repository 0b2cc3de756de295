/*
 * Public contract for a brand-to-migrate record: three string accessors, an abstract Builder, and
 * Jackson wiring that reads JSON through that builder. builder() gives callers an empty builder to
 * fill in, and empty() gives a finished object with nothing set.
 */
package com.tortevo.mobile.container.load.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson creates instances by calling the Builder's property-annotated setters for the JSON
 * fields present and then calling build().
 */
@JsonDeserialize(builder = $AutoValue_BrandToMigrateData.Builder.class)
public abstract class BrandToMigrateData implements Parcelable {

    @JsonProperty("brand")
    public abstract String brand();

    @JsonProperty("brandResourcesType")
    public abstract String brandResourcesType();

    @JsonProperty("branchParams")
    public abstract String branchParams();

    public static Builder builder() {
        return new $AutoValue_BrandToMigrateData.Builder();
    }

    /**
     * Returns an object whose three fields are all null; it equals any other all-null instance.
     */
    public static BrandToMigrateData empty(){
        return new $AutoValue_BrandToMigrateData.Builder().build();
    }

    public static abstract class Builder {
        @JsonProperty("brand")
        public abstract Builder brand(String brand);
        @JsonProperty("brandResourcesType")
        public abstract Builder brandResourcesType(String brandResourcesType);
        @JsonProperty("branchParams")
        public abstract Builder branchParams(String branchParams);

        public abstract BrandToMigrateData build();
    }
}
