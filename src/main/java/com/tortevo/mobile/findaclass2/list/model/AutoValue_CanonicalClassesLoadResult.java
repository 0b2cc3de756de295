/*
 * Immutable CanonicalClassesLoadResult value: the loaded classes, a map from string keys to the
 * errors that occurred, and the start and end times of the load. Its nested Builder rejects null
 * for the list and the map and requires all four properties before build(). equals and hashCode
 * can therefore use every field without null checks. The list and map references are kept as
 * passed in, so the map stays whatever type the caller supplied.
 */
package com.tortevo.mobile.findaclass2.list.model;

import java.util.List;
import java.util.Map;

final class AutoValue_CanonicalClassesLoadResult extends CanonicalClassesLoadResult {

  private final List<CanonicalClass> classList;

  private final Map<String, Throwable> errorMap;

  private final long startTime;

  private final long endTime;

  private AutoValue_CanonicalClassesLoadResult(
      List<CanonicalClass> classList,
      Map<String, Throwable> errorMap,
      long startTime,
      long endTime) {
    this.classList = classList;
    this.errorMap = errorMap;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public List<CanonicalClass> classList() {
    return classList;
  }

  @Override
  public Map<String, Throwable> errorMap() {
    return errorMap;
  }

  @Override
  public long startTime() {
    return startTime;
  }

  @Override
  public long endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "CanonicalClassesLoadResult{"
        + "classList=" + classList + ", "
        + "errorMap=" + errorMap + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanonicalClassesLoadResult) {
      CanonicalClassesLoadResult that = (CanonicalClassesLoadResult) o;
      // Two results are equal only if their lists match in order and content, their error maps
      // match entry by entry, and both times match exactly.
      return (this.classList.equals(that.classList()))
           && (this.errorMap.equals(that.errorMap()))
           && (this.startTime == that.startTime())
           && (this.endTime == that.endTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.classList.hashCode();
    h *= 1000003;
    h ^= this.errorMap.hashCode();
    h *= 1000003;
    // Uses the same 32-bit fold as the other time fields; a time of 0 contributes 0, so at that
    // step only the multiply changes h.
    h ^= (int) ((this.startTime >>> 32) ^ this.startTime);
    h *= 1000003;
    h ^= (int) ((this.endTime >>> 32) ^ this.endTime);
    return h;
  }

  static final class Builder extends CanonicalClassesLoadResult.Builder {
    private List<CanonicalClass> classList;
    private Map<String, Throwable> errorMap;
    /**
     * Boxed so build() can tell an unset time from 0.
     */
    private Long startTime;
    private Long endTime;
    Builder() {
    }
    @Override
    public CanonicalClassesLoadResult.Builder classList(List<CanonicalClass> classList) {
      // Null is refused at the setter, so the error names the property as soon as it is passed
      // rather than at build().
      if (classList == null) {
        throw new NullPointerException("Null classList");
      }
      this.classList = classList;
      return this;
    }
    @Override
    public CanonicalClassesLoadResult.Builder errorMap(Map<String, Throwable> errorMap) {
      if (errorMap == null) {
        throw new NullPointerException("Null errorMap");
      }
      this.errorMap = errorMap;
      return this;
    }
    @Override
    public CanonicalClassesLoadResult.Builder startTime(long startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public CanonicalClassesLoadResult.Builder endTime(long endTime) {
      this.endTime = endTime;
      return this;
    }
    @Override
    public CanonicalClassesLoadResult build() {
      // Lists every unset property in declaration order. CanonicalClassesLoadResult.builder()
      // presets all four, so this throws only for a Builder created directly inside the package.
      String missing = "";
      if (this.classList == null) {
        missing += " classList";
      }
      if (this.errorMap == null) {
        missing += " errorMap";
      }
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.endTime == null) {
        missing += " endTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanonicalClassesLoadResult(
          this.classList,
          this.errorMap,
          this.startTime,
          this.endTime);
    }
  }

}
