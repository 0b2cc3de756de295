/*
 * Immutable value implementation of MigrationLinkParams holding nine string fields, which the
 * nested Builder collects one setter at a time and passes to the private constructor in build().
 * Jackson annotations on the accessors rename the fields for JSON. equals and hashCode compare all
 * nine fields, with two nulls counted as equal, and toString lists them in declaration order.
 */
package com.tortevo.mobile.force_update.container.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Package-private and final. Instances come only from Builder.build(), and no field can change
 * after construction.
 */
final class AutoValue_MigrationLinkParams extends MigrationLinkParams {

  private final String brand;

  private final String brandResourcesType;

  private final String action;

  private final String encryptedUserName;

  private final String encryptedPassword;

  private final String encryptedMicoUserName;

  private final String encryptedMicoPassword;

  private final String guestUuid;

  private final String brandedPackage;

  /**
   * Stores each argument unchecked, so any of the nine fields may be null if its builder setter
   * was never called.
   */
  private AutoValue_MigrationLinkParams(
      String brand,
      String brandResourcesType,
      String action,
      String encryptedUserName,
      String encryptedPassword,
      String encryptedMicoUserName,
      String encryptedMicoPassword,
      String guestUuid,
      String brandedPackage) {
    this.brand = brand;
    this.brandResourcesType = brandResourcesType;
    this.action = action;
    this.encryptedUserName = encryptedUserName;
    this.encryptedPassword = encryptedPassword;
    this.encryptedMicoUserName = encryptedMicoUserName;
    this.encryptedMicoPassword = encryptedMicoPassword;
    this.guestUuid = guestUuid;
    this.brandedPackage = brandedPackage;
  }

  /**
   * The JSON key differs from the accessor name: brand() is written as brandResourcesIdentifier,
   * so code reading the request body must use that key.
   */
  @JsonProperty("brandResourcesIdentifier")
  @Override
  public String brand() {
    return brand;
  }

  @JsonProperty("brandResourcesType")
  @Override
  public String brandResourcesType() {
    return brandResourcesType;
  }

  @JsonProperty("action")
  @Override
  public String action() {
    return action;
  }

  /**
   * The two encrypted credential pairs go out under the keys param_1, param_2, param_mico_1 and
   * param_mico_2. Renaming any of these keys changes the body DeepLinkClient posts.
   */
  @JsonProperty("param_1")
  @Override
  public String encryptedUserName() {
    return encryptedUserName;
  }

  @JsonProperty("param_2")
  @Override
  public String encryptedPassword() {
    return encryptedPassword;
  }

  @JsonProperty("param_mico_1")
  @Override
  public String encryptedMicoUserName() {
    return encryptedMicoUserName;
  }

  @JsonProperty("param_mico_2")
  @Override
  public String encryptedMicoPassword() {
    return encryptedMicoPassword;
  }

  /**
   * guest_uuid and branded_package use snake case, unlike brandResourcesType and action, which
   * keep their accessor names.
   */
  @JsonProperty("guest_uuid")
  @Override
  public String guestUuid() {
    return guestUuid;
  }

  @JsonProperty("branded_package")
  @Override
  public String brandedPackage() {
    return brandedPackage;
  }

  @Override
  public String toString() {
    // Uses the Java field names, not the JSON keys, so brand appears here as brand=.
    return "MigrationLinkParams{"
        + "brand=" + brand + ", "
        + "brandResourcesType=" + brandResourcesType + ", "
        + "action=" + action + ", "
        + "encryptedUserName=" + encryptedUserName + ", "
        + "encryptedPassword=" + encryptedPassword + ", "
        + "encryptedMicoUserName=" + encryptedMicoUserName + ", "
        + "encryptedMicoPassword=" + encryptedMicoPassword + ", "
        + "guestUuid=" + guestUuid + ", "
        + "brandedPackage=" + brandedPackage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MigrationLinkParams, not only this class, and reads the other object through its
    // accessors, so another subclass is compared by value too.
    if (o instanceof MigrationLinkParams) {
      MigrationLinkParams that = (MigrationLinkParams) o;
      // Each field matches when both values are null or both are equal by String.equals; a null on
      // only one side fails the whole comparison.
      return ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.brandResourcesType == null) ? (that.brandResourcesType() == null) : this.brandResourcesType.equals(that.brandResourcesType()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.encryptedUserName == null) ? (that.encryptedUserName() == null) : this.encryptedUserName.equals(that.encryptedUserName()))
           && ((this.encryptedPassword == null) ? (that.encryptedPassword() == null) : this.encryptedPassword.equals(that.encryptedPassword()))
           && ((this.encryptedMicoUserName == null) ? (that.encryptedMicoUserName() == null) : this.encryptedMicoUserName.equals(that.encryptedMicoUserName()))
           && ((this.encryptedMicoPassword == null) ? (that.encryptedMicoPassword() == null) : this.encryptedMicoPassword.equals(that.encryptedMicoPassword()))
           && ((this.guestUuid == null) ? (that.guestUuid() == null) : this.guestUuid.equals(that.guestUuid()))
           && ((this.brandedPackage == null) ? (that.brandedPackage() == null) : this.brandedPackage.equals(that.brandedPackage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, with null counting as 0. The int arithmetic wraps on overflow. Equal objects
    // give equal hashes because the same nine fields feed both this method and equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= (brandResourcesType == null) ? 0 : this.brandResourcesType.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : this.action.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedUserName == null) ? 0 : this.encryptedUserName.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedPassword == null) ? 0 : this.encryptedPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedMicoUserName == null) ? 0 : this.encryptedMicoUserName.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedMicoPassword == null) ? 0 : this.encryptedMicoPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (guestUuid == null) ? 0 : this.guestUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (brandedPackage == null) ? 0 : this.brandedPackage.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites its field and returns this for chaining; a value set twice keeps the
   * last one.
   */
  static final class Builder extends MigrationLinkParams.Builder {
    private String brand;
    private String brandResourcesType;
    private String action;
    private String encryptedUserName;
    private String encryptedPassword;
    private String encryptedMicoUserName;
    private String encryptedMicoPassword;
    private String guestUuid;
    private String brandedPackage;
    Builder() {
    }

    @Override
    public MigrationLinkParams.Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder brandResourcesType(String brandResourcesType) {
      this.brandResourcesType = brandResourcesType;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder action(String action) {
      this.action = action;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder encryptedUserName(String encryptedUserName) {
      this.encryptedUserName = encryptedUserName;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder encryptedPassword(String encryptedPassword) {
      this.encryptedPassword = encryptedPassword;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder encryptedMicoUserName(String encryptedMicoUserName) {
      this.encryptedMicoUserName = encryptedMicoUserName;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder encryptedMicoPassword(String encryptedMicoPassword) {
      this.encryptedMicoPassword = encryptedMicoPassword;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder guestUuid(String guestUuid) {
      this.guestUuid = guestUuid;
      return this;
    }

    @Override
    public MigrationLinkParams.Builder brandedPackage(String brandedPackage) {
      this.brandedPackage = brandedPackage;
      return this;
    }

    @Override
    public MigrationLinkParams build() {
      // Checks nothing and copies the current values, so the builder can be reused, and each call
      // yields a separate object holding the values set at that moment.
      return new AutoValue_MigrationLinkParams(
          this.brand,
          this.brandResourcesType,
          this.action,
          this.encryptedUserName,
          this.encryptedPassword,
          this.encryptedMicoUserName,
          this.encryptedMicoPassword,
          this.guestUuid,
          this.brandedPackage);
    }
  }

}
