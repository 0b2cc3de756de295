/*
 * Holds a date field's label and its earliest and latest dates. A Builder collects the three
 * values, and build() hands them to the private constructor, after which the accessors return them
 * unchanged. equals, hashCode and toString each use all three, so a new property needs the same
 * change in the fields, constructor, builder and those methods.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import java.util.Date;

/**
 * Immutable value behind DateFieldViewModel; unset properties stay null.
 */
final class AutoValue_DateFieldViewModel extends DateFieldViewModel {

  private final CharSequence label;

  private final Date minDate;

  private final Date maxDate;

  private AutoValue_DateFieldViewModel(
      CharSequence label,
      Date minDate,
      Date maxDate) {
    this.label = label;
    this.minDate = minDate;
    this.maxDate = maxDate;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public Date minDate() {
    return minDate;
  }

  @Override
  public Date maxDate() {
    return maxDate;
  }

  @Override
  public String toString() {
    return "DateFieldViewModel{"
        + "label=" + label + ", "
        + "minDate=" + minDate + ", "
        + "maxDate=" + maxDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DateFieldViewModel is accepted and read through its accessors, so another implementation
    // with equal values counts as equal; null fails instanceof and gives false.
    if (o instanceof DateFieldViewModel) {
      DateFieldViewModel that = (DateFieldViewModel) o;
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && ((this.minDate == null) ? (that.minDate() == null) : this.minDate.equals(that.minDate()))
          && ((this.maxDate == null) ? (that.maxDate() == null) : this.maxDate.equals(that.maxDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property's hash, with null counting as 0 and
    // int overflow wrapping. For example, a label hashing to 5 makes the first step 1000003 ^ 5 =
    // 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (minDate == null) ? 0 : minDate.hashCode();
    h *= 1000003;
    h ^= (maxDate == null) ? 0 : maxDate.hashCode();
    return h;
  }

  /**
   * Properties stay null until set. build() may be called more than once, and each call gives a
   * new model with the values set so far.
   */
  static final class Builder implements DateFieldViewModel.Builder {
    private CharSequence label;
    private Date minDate;
    private Date maxDate;

    Builder() {
    }

    @Override
    public DateFieldViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }

    @Override
    public DateFieldViewModel.Builder minDate(Date minDate) {
      this.minDate = minDate;
      return this;
    }

    @Override
    public DateFieldViewModel.Builder maxDate(Date maxDate) {
      this.maxDate = maxDate;
      return this;
    }

    @Override
    public DateFieldViewModel build() {
      return new AutoValue_DateFieldViewModel(
          this.label,
          this.minDate,
          this.maxDate);
    }
  }
}
