/*
 * Immutable value wrapping one non-null date string, and equality, hashing and printing depend
 * only on that string. The Builder rejects null in its setter, and build throws
 * IllegalStateException if date was never set.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel;

final class AutoValue_FindAClass2DateViewModel extends FindAClass2DateViewModel {

  private final String date;

  private AutoValue_FindAClass2DateViewModel(
      String date) {
    this.date = date;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String toString() {
    return "FindAClass2DateViewModel{"
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindAClass2DateViewModel) {
      FindAClass2DateViewModel that = (FindAClass2DateViewModel) o;
      return this.date.equals(that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a date d the hash is (1 * 1000003) ^ d.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= date.hashCode();
    return h$;
  }

  static final class Builder implements FindAClass2DateViewModel.Builder {
    private String date;
    @Override
    public FindAClass2DateViewModel.Builder date(String date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public FindAClass2DateViewModel build() {
      String missing = "";
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FindAClass2DateViewModel(
          this.date);
    }
  }

}
