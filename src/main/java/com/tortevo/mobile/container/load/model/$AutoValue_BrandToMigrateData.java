/*
 * Immutable holder for the three nullable string fields of BrandToMigrateData: brand, brand
 * resources type and branch parameters. Values arrive through the constructor or through the
 * nested Builder. The accessors carry Jackson property names so that JSON uses the same names.
 * equals, hashCode and toString each cover every field and treat null as an ordinary value.
 */
package com.tortevo.mobile.container.load.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_BrandToMigrateData extends BrandToMigrateData {

  private final String brand;
  private final String brandResourcesType;
  private final String branchParams;

  $AutoValue_BrandToMigrateData(
      String brand,
      String brandResourcesType,
      String branchParams) {
    this.brand = brand;
    this.brandResourcesType = brandResourcesType;
    this.branchParams = branchParams;
  }

  @JsonProperty("brand")
  @Override
  public String brand() {
    return brand;
  }

  @JsonProperty("brandResourcesType")
  @Override
  public String brandResourcesType() {
    return brandResourcesType;
  }

  @JsonProperty("branchParams")
  @Override
  public String branchParams() {
    return branchParams;
  }

  @Override
  public String toString() {
    return "BrandToMigrateData{"
        + "brand=" + brand + ", "
        + "brandResourcesType=" + brandResourcesType + ", "
        + "branchParams=" + branchParams
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandToMigrateData) {
      BrandToMigrateData that = (BrandToMigrateData) o;
      // Compares through the other object's accessors rather than its fields, so any
      // BrandToMigrateData subclass counts as equal when all three values match. Two nulls in the
      // same field also count as equal.
      return ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.brandResourcesType == null) ? (that.brandResourcesType() == null) : this.brandResourcesType.equals(that.brandResourcesType()))
           && ((this.branchParams == null) ? (that.branchParams() == null) : this.branchParams.equals(that.branchParams()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order by multiplying by 1000003 with int overflow and XOR-ing in each
    // field's hash, using 0 for null. Swapping values between fields therefore usually changes the
    // result, and every all-null instance hashes alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (brandResourcesType == null) ? 0 : brandResourcesType.hashCode();
    h$ *= 1000003;
    h$ ^= (branchParams == null) ? 0 : branchParams.hashCode();
    return h$;
  }

  /**
   * Setters may be called in any order or skipped entirely. Unset fields stay null, and build()
   * checks nothing, so an untouched builder yields an all-null object.
   */
  static final class Builder extends BrandToMigrateData.Builder {
    private String brand;
    private String brandResourcesType;
    private String branchParams;
    Builder() {
    }
    @Override
    public BrandToMigrateData.Builder brand(String brand) {
      this.brand = brand;
      return this;
    }
    @Override
    public BrandToMigrateData.Builder brandResourcesType(String brandResourcesType) {
      this.brandResourcesType = brandResourcesType;
      return this;
    }
    @Override
    public BrandToMigrateData.Builder branchParams(String branchParams) {
      this.branchParams = branchParams;
      return this;
    }
    @Override
    public BrandToMigrateData build() {
      // Builds the Parcelable subclass, so every object made through the builder, including those
      // produced by JSON reading, can be written to a Parcel.
      return new AutoValue_BrandToMigrateData(
          this.brand,
          this.brandResourcesType,
          this.branchParams);
    }
  }

}
