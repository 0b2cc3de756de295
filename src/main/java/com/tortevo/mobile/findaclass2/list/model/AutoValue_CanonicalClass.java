/*
 * Immutable CanonicalClass value holding a GroupX class, its company and its allowed options. The
 * constructor is private, so the nested Builder is the only way to create one. Each setter rejects
 * null at once and build() rejects any field left unset, so all three fields are non-null in every
 * instance. equals and hashCode rely on that and call the fields without null checks.
 */
package com.tortevo.mobile.findaclass2.list.model;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

final class AutoValue_CanonicalClass extends CanonicalClass {

  private final GroupXClass groupXClass;

  private final Company company;

  private final AllowedOptions allowedOptions;

  private AutoValue_CanonicalClass(
      GroupXClass groupXClass,
      Company company,
      AllowedOptions allowedOptions) {
    this.groupXClass = groupXClass;
    this.company = company;
    this.allowedOptions = allowedOptions;
  }

  @Override
  public GroupXClass groupXClass() {
    return groupXClass;
  }

  @Override
  public Company company() {
    return company;
  }

  @Override
  public AllowedOptions allowedOptions() {
    return allowedOptions;
  }

  @Override
  public String toString() {
    return "CanonicalClass{"
        + "groupXClass=" + groupXClass + ", "
        + "company=" + company + ", "
        + "allowedOptions=" + allowedOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanonicalClass) {
      CanonicalClass that = (CanonicalClass) o;
      // Compares against the other object's accessors rather than its fields, so any
      // CanonicalClass implementation with equal parts counts as equal.
      return (this.groupXClass.equals(that.groupXClass()))
           && (this.company.equals(that.company()))
           && (this.allowedOptions.equals(that.allowedOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by the prime 1000003 and then XORs in the next field's hash, so field
    // order matters: swapping two fields gives a different hash.
    h *= 1000003;
    h ^= this.groupXClass.hashCode();
    h *= 1000003;
    h ^= this.company.hashCode();
    h *= 1000003;
    h ^= this.allowedOptions.hashCode();
    return h;
  }

  /**
   * Fields stay null until their setter runs, and a later call to the same setter replaces the
   * earlier value.
   */
  static final class Builder implements CanonicalClass.Builder {
    private GroupXClass groupXClass;
    private Company company;
    private AllowedOptions allowedOptions;
    Builder() {
    }
    @Override
    public CanonicalClass.Builder groupXClass(GroupXClass groupXClass) {
      if (groupXClass == null) {
        throw new NullPointerException("Null groupXClass");
      }
      this.groupXClass = groupXClass;
      return this;
    }
    @Override
    public CanonicalClass.Builder company(Company company) {
      if (company == null) {
        throw new NullPointerException("Null company");
      }
      this.company = company;
      return this;
    }
    @Override
    public CanonicalClass.Builder allowedOptions(AllowedOptions allowedOptions) {
      if (allowedOptions == null) {
        throw new NullPointerException("Null allowedOptions");
      }
      this.allowedOptions = allowedOptions;
      return this;
    }
    @Override
    public CanonicalClass build() {
      // Collects every missing name before throwing. For example, a builder with only company set
      // fails with "Missing required properties: groupXClass allowedOptions".
      String missing = "";
      if (this.groupXClass == null) {
        missing += " groupXClass";
      }
      if (this.company == null) {
        missing += " company";
      }
      if (this.allowedOptions == null) {
        missing += " allowedOptions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanonicalClass(
          this.groupXClass,
          this.company,
          this.allowedOptions);
    }
  }

}
