/*
 * Holds an immutable company record of fifteen properties and the builder that assembles it. The
 * constructor and the builder both reject null for uuid, name and address, while every other
 * reference property may be null. Accessors carry Jackson names, some of which differ from the
 * accessor names. equals and hashCode cover all fifteen properties in the same fixed order.
 * Builder.build() checks that the four required values were set and then creates the concrete
 * AutoValue_Company subclass, which adds Parcel support on top of this state.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.contacts.model.Hours;

/**
 * Abstract because the concrete subclass AutoValue_Company supplies the Parcelable methods that
 * Company requires, while this class keeps the fields, accessors and value semantics.
 */
abstract class $AutoValue_Company extends Company {

  /**
   * uuid, name and address are non-null for the object's whole life: the constructor throws before
   * assigning if any is missing, so later methods dereference them without checks.
   */
  private final String uuid;
  private final String name;
  private final String externalMappingId;
  private final String phone;
  private final String mms;
  private final String classUrl;
  private final String status;
  private final String statusFromDate;
  /**
   * Kept as a primitive here, but the Builder holds a boxed Boolean so that "never set" can be
   * told apart from false.
   */
  private final boolean guestPassEnabled;
  private final Address address;
  private final Hours.WorkingHours workingHours;
  private final String freeTextWorkingHours;
  private final String url;
  private final String email;
  private final String brandName;

  $AutoValue_Company(
      String uuid,
      String name,
      String externalMappingId,
      String phone,
      String mms,
      String classUrl,
      String status,
      String statusFromDate,
      boolean guestPassEnabled,
      Address address,
      Hours.WorkingHours workingHours,
      String freeTextWorkingHours,
      String url,
      String email,
      String brandName) {
    // The checks run in parameter order, so with both uuid and name null the exception names uuid,
    // and no field is assigned past the first failing check.
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // The optional properties are stored as given; null is a legal value and is handled explicitly
    // in equals, hashCode and the Parcel code.
    this.externalMappingId = externalMappingId;
    this.phone = phone;
    this.mms = mms;
    this.classUrl = classUrl;
    this.status = status;
    this.statusFromDate = statusFromDate;
    this.guestPassEnabled = guestPassEnabled;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.workingHours = workingHours;
    this.freeTextWorkingHours = freeTextWorkingHours;
    this.url = url;
    this.email = email;
    this.brandName = brandName;
  }

  @JsonProperty(value = "uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "externalMappingId")
  @Override
  public String externalMappingId() {
    return externalMappingId;
  }

  @JsonProperty(value = "phone")
  @Override
  public String phone() {
    return phone;
  }

  @JsonProperty(value = "mms")
  @Override
  public String mms() {
    return mms;
  }

  /**
   * The JSON key is "clubInfoClassUrl", not the accessor name, so renaming this annotation changes
   * the wire format.
   */
  @JsonProperty(value = "clubInfoClassUrl")
  @Override
  public String classUrl() {
    return classUrl;
  }

  @JsonProperty(value = "status")
  @Override
  public String status() {
    return status;
  }

  /**
   * Serialized under "statusTillDate" although the accessor is statusFromDate; the JSON key and
   * the accessor name must be kept apart when either is edited.
   */
  @JsonProperty(value = "statusTillDate")
  @Override
  public String statusFromDate() {
    return statusFromDate;
  }

  @JsonProperty(value = "guestPassEnabled")
  @Override
  public boolean guestPassEnabled() {
    return guestPassEnabled;
  }

  @JsonProperty(value = "address")
  @Override
  public Address address() {
    return address;
  }

  @JsonProperty(value = "workingHours")
  @Override
  public Hours.WorkingHours workingHours() {
    return workingHours;
  }

  /**
   * The JSON key is "workingHoursFreeText", the reverse word order of the accessor name.
   */
  @JsonProperty(value = "workingHoursFreeText")
  @Override
  public String freeTextWorkingHours() {
    return freeTextWorkingHours;
  }

  @JsonProperty(value = "url")
  @Override
  public String url() {
    return url;
  }

  @JsonProperty(value = "email")
  @Override
  public String email() {
    return email;
  }

  @JsonProperty(value = "brandName")
  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String toString() {
    // Null optional values are printed as the text "null" by string concatenation, and address and
    // workingHours contribute their own toString output.
    return "Company{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "externalMappingId=" + externalMappingId + ", "
        + "phone=" + phone + ", "
        + "mms=" + mms + ", "
        + "classUrl=" + classUrl + ", "
        + "status=" + status + ", "
        + "statusFromDate=" + statusFromDate + ", "
        + "guestPassEnabled=" + guestPassEnabled + ", "
        + "address=" + address + ", "
        + "workingHours=" + workingHours + ", "
        + "freeTextWorkingHours=" + freeTextWorkingHours + ", "
        + "url=" + url + ", "
        + "email=" + email + ", "
        + "brandName=" + brandName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Company is accepted, not just this class, and the other side is read through its
    // accessors. The required fields are compared with equals directly because the constructor
    // rules out null here; optional ones treat two nulls as equal and null against non-null as
    // different.
    if (o instanceof Company) {
      Company that = (Company) o;
      return (this.uuid.equals(that.uuid()))
           && (this.name.equals(that.name()))
           && ((this.externalMappingId == null) ? (that.externalMappingId() == null) : this.externalMappingId.equals(that.externalMappingId()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.mms == null) ? (that.mms() == null) : this.mms.equals(that.mms()))
           && ((this.classUrl == null) ? (that.classUrl() == null) : this.classUrl.equals(that.classUrl()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.statusFromDate == null) ? (that.statusFromDate() == null) : this.statusFromDate.equals(that.statusFromDate()))
           && (this.guestPassEnabled == that.guestPassEnabled())
           && (this.address.equals(that.address()))
           && ((this.workingHours == null) ? (that.workingHours() == null) : this.workingHours.equals(that.workingHours()))
           && ((this.freeTextWorkingHours == null) ? (that.freeTextWorkingHours() == null) : this.freeTextWorkingHours.equals(that.freeTextWorkingHours()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, letting int overflow wrap, and then XORs
    // in one property's hash, in the same order equals compares them. A null optional contributes
    // 0, and the boolean contributes 1231 for true or 1237 for false, the values Boolean.hashCode
    // uses. Objects that are equal therefore produce the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.uuid.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (externalMappingId == null) ? 0 : this.externalMappingId.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (mms == null) ? 0 : this.mms.hashCode();
    h *= 1000003;
    h ^= (classUrl == null) ? 0 : this.classUrl.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (statusFromDate == null) ? 0 : this.statusFromDate.hashCode();
    h *= 1000003;
    h ^= this.guestPassEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.address.hashCode();
    h *= 1000003;
    h ^= (workingHours == null) ? 0 : this.workingHours.hashCode();
    h *= 1000003;
    h ^= (freeTextWorkingHours == null) ? 0 : this.freeTextWorkingHours.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (brandName == null) ? 0 : this.brandName.hashCode();
    return h;
  }

  /**
   * Mutable collector that Company.builder() hands out. Each setter returns this for chaining, and
   * the same builder may be built more than once because build() copies the current values into a
   * new object.
   */
  static final class Builder extends Company.Builder {
    private String uuid;
    private String name;
    private String externalMappingId;
    private String phone;
    private String mms;
    private String classUrl;
    private String status;
    private String statusFromDate;
    /**
     * Boxed so that null means the setter was never called; build() reports that as a missing
     * property rather than defaulting to false.
     */
    private Boolean guestPassEnabled;
    private Address address;
    private Hours.WorkingHours workingHours;
    private String freeTextWorkingHours;
    private String url;
    private String email;
    private String brandName;
    Builder() {
    }
    @Override
    public Company.Builder uuid(String uuid) {
      // Required setters fail on null at the moment they are called instead of deferring the error
      // to build().
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public Company.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Company.Builder externalMappingId(String externalMappingId) {
      this.externalMappingId = externalMappingId;
      return this;
    }
    @Override
    public Company.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Company.Builder mms(String mms) {
      this.mms = mms;
      return this;
    }
    @Override
    public Company.Builder classUrl(String classUrl) {
      this.classUrl = classUrl;
      return this;
    }
    @Override
    public Company.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public Company.Builder statusFromDate(String statusFromDate) {
      this.statusFromDate = statusFromDate;
      return this;
    }
    @Override
    public Company.Builder guestPassEnabled(boolean guestPassEnabled) {
      this.guestPassEnabled = guestPassEnabled;
      return this;
    }
    @Override
    public Company.Builder address(Address address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public Company.Builder workingHours(Hours.WorkingHours workingHours) {
      this.workingHours = workingHours;
      return this;
    }
    @Override
    public Company.Builder freeTextWorkingHours(String freeTextWorkingHours) {
      this.freeTextWorkingHours = freeTextWorkingHours;
      return this;
    }
    @Override
    public Company.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Company.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Company.Builder brandName(String brandName) {
      this.brandName = brandName;
      return this;
    }
    @Override
    public Company build() {
      // Each absent required property appends a space and its name, so with uuid and address unset
      // the message becomes "Missing required properties: uuid address".
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.guestPassEnabled == null) {
        missing += " guestPassEnabled";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // guestPassEnabled is unboxed here; the null check above guarantees a value exists. The
      // constructor repeats the null checks for uuid, name and address.
      return new AutoValue_Company(
          this.uuid,
          this.name,
          this.externalMappingId,
          this.phone,
          this.mms,
          this.classUrl,
          this.status,
          this.statusFromDate,
          this.guestPassEnabled,
          this.address,
          this.workingHours,
          this.freeTextWorkingHours,
          this.url,
          this.email,
          this.brandName);
    }
  }

}
