/*
 * Immutable value type for a club visit feedback request, with Jackson annotations naming each
 * property for serialization. A nested Builder collects the fields and rejects null for the
 * required text, reasons and locationType as soon as they are set. On build it checks that those
 * three and rating were supplied before calling the private constructor. The other five strings
 * are optional and may stay null. equals, hashCode and toString cover all nine fields, comparing
 * and hashing the optional ones null-safely.
 */
package com.tortevo.mobile.core.api.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ClubVisitFeedbackRequest extends ClubVisitFeedbackRequest {

  private final String text;
  private final List<String> reasons;
  private final int rating;
  private final String locationType;
  private final String locationInfo;
  private final String targetClubUuid;
  private final String instructorName;
  private final String classStartDate;
  private final String classId;

  /**
   * Reached only from Builder.build, which ensures text, reasons and locationType are non-null.
   * The reasons list is kept by reference, so later changes to the caller's list show through
   * equals and hashCode.
   */
  private AutoValue_ClubVisitFeedbackRequest(
      String text,
      List<String> reasons,
      int rating,
      String locationType,
      String locationInfo,
      String targetClubUuid,
      String instructorName,
      String classStartDate,
      String classId) {
    this.text = text;
    this.reasons = reasons;
    this.rating = rating;
    this.locationType = locationType;
    this.locationInfo = locationInfo;
    this.targetClubUuid = targetClubUuid;
    this.instructorName = instructorName;
    this.classStartDate = classStartDate;
    this.classId = classId;
  }

  @JsonGetter("text")
  @Override
  public String text() {
    return text;
  }

  @JsonGetter("reasons")
  @Override
  public List<String> reasons() {
    return reasons;
  }

  @JsonGetter("rating")
  @Override
  public int rating() {
    return rating;
  }

  @JsonGetter("locationType")
  @Override
  public String locationType() {
    return locationType;
  }

  @JsonGetter("locationInfo")
  @Override
  public String locationInfo() {
    return locationInfo;
  }

  @JsonGetter("targetClubUuid")
  @Override
  public String targetClubUuid() {
    return targetClubUuid;
  }

  @JsonProperty("instructorName")
  @Override
  public String instructorName() {
    return instructorName;
  }

  @JsonProperty("classStartDate")
  @Override
  public String classStartDate() {
    return classStartDate;
  }

  @JsonProperty("classId")
  @Override
  public String classId() {
    return classId;
  }

  @Override
  public String toString() {
    return "ClubVisitFeedbackRequest{"
         + "text=" + text + ", "
         + "reasons=" + reasons + ", "
         + "rating=" + rating + ", "
         + "locationType=" + locationType + ", "
         + "locationInfo=" + locationInfo + ", "
         + "targetClubUuid=" + targetClubUuid + ", "
         + "instructorName=" + instructorName + ", "
         + "classStartDate=" + classStartDate + ", "
         + "classId=" + classId
        + "}";
  }

  /**
   * Accepts any ClubVisitFeedbackRequest, not just this class, and compares through its accessors.
   * Required fields are compared directly because build never lets them be null, while optional
   * ones count two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClubVisitFeedbackRequest) {
      ClubVisitFeedbackRequest that = (ClubVisitFeedbackRequest) o;
      return (this.text.equals(that.text()))
           && (this.reasons.equals(that.reasons()))
           && (this.rating == that.rating())
           && (this.locationType.equals(that.locationType()))
           && ((this.locationInfo == null) ? (that.locationInfo() == null) : this.locationInfo.equals(that.locationInfo()))
           && ((this.targetClubUuid == null) ? (that.targetClubUuid() == null) : this.targetClubUuid.equals(that.targetClubUuid()))
           && ((this.instructorName == null) ? (that.instructorName() == null) : this.instructorName.equals(that.instructorName()))
           && ((this.classStartDate == null) ? (that.classStartDate() == null) : this.classStartDate.equals(that.classStartDate()))
           && ((this.classId == null) ? (that.classId() == null) : this.classId.equals(that.classId()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then xor in the field's hash.
   * rating adds its own int value and null optional fields add 0. For example, before the first
   * field h is 1 * 1000003 = 1000003, and text's hash is xored into that.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= reasons.hashCode();
    h *= 1000003;
    h ^= rating;
    h *= 1000003;
    h ^= locationType.hashCode();
    h *= 1000003;
    h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
    h *= 1000003;
    h ^= (targetClubUuid == null) ? 0 : targetClubUuid.hashCode();
    h *= 1000003;
    h ^= (instructorName == null) ? 0 : instructorName.hashCode();
    h *= 1000003;
    h ^= (classStartDate == null) ? 0 : classStartDate.hashCode();
    h *= 1000003;
    h ^= (classId == null) ? 0 : classId.hashCode();
    return h;
  }

  /**
   * Mutable: each setter returns this for chaining, and build can be called again after further
   * setters.
   */
  static final class Builder extends ClubVisitFeedbackRequest.Builder {
    private String text;
    private List<String> reasons;
    /**
     * Boxed so build can tell an unset rating (null) from a rating of 0.
     */
    private Integer rating;
    private String locationType;
    private String locationInfo;
    private String targetClubUuid;
    private String instructorName;
    private String classStartDate;
    private String classId;
    Builder() {
    }
    @Override
    public ClubVisitFeedbackRequest.Builder text(String text) {
      // A null required value fails here with a NullPointerException rather than later at build.
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder reasons(List<String> reasons) {
      if (reasons == null) {
        throw new NullPointerException("Null reasons");
      }
      this.reasons = reasons;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder rating(int rating) {
      this.rating = rating;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder locationType(String locationType) {
      if (locationType == null) {
        throw new NullPointerException("Null locationType");
      }
      this.locationType = locationType;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder locationInfo(String locationInfo) {
      // Optional setters accept null, which clears any earlier value.
      this.locationInfo = locationInfo;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder targetClubUuid(String targetClubUuid) {
      this.targetClubUuid = targetClubUuid;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder instructorName(String instructorName) {
      this.instructorName = instructorName;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder classStartDate(String classStartDate) {
      this.classStartDate = classStartDate;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest.Builder classId(String classId) {
      this.classId = classId;
      return this;
    }
    @Override
    public ClubVisitFeedbackRequest build() {
      // Names of unset required fields are appended, each with a leading space. For example, a
      // builder with only text and reasons set fails with "Missing required properties: rating
      // locationType".
      String missing = "";
      if (text == null) {
        missing += " text";
      }
      if (reasons == null) {
        missing += " reasons";
      }
      if (rating == null) {
        missing += " rating";
      }
      if (locationType == null) {
        missing += " locationType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // rating is unboxed here, and the null check above keeps that from throwing.
      return new AutoValue_ClubVisitFeedbackRequest(
          this.text,
          this.reasons,
          this.rating,
          this.locationType,
          this.locationInfo,
          this.targetClubUuid,
          this.instructorName,
          this.classStartDate,
          this.classId);
    }
  }

}
