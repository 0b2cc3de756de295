/*
 * Holds one attendee's booking state for a class as an immutable value: identifier, booked and
 * waitlist flags, waitlist position, product availability, permitted actions and booked spot. The
 * constructor keeps each value exactly as passed, and the accessors carry the JSON property names
 * used when the object is read or written. equals, hashCode and toString each cover all seven
 * values. The nested Builder is the mutable counterpart. It starts empty or from an existing
 * instance via toBuilder, takes chained setters, and build produces a fresh instance.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@SuppressWarnings({"unchecked", "StringEquality", "ReferenceEquality", "Interning"})
 abstract class $AutoValue_AttendeeDetailsInfo extends AttendeeDetailsInfo {

  private final String id;
  private final Boolean isBooked;
  private final Boolean isWaitlistBooked;
  private final Integer waitlistPosition;
  private final AttendeeDetailsInfo.ProductAvailability productAvailability;
  // Holds the list reference it was given. Neither the constructor nor the accessor copies it, so
  // later changes made through that list are visible here.
  private final List<AvailableAction> availableActions;
  private final String spotBooked;

  // No argument is validated, so any value may be null and an instance can exist with no values at
  // all.
  $AutoValue_AttendeeDetailsInfo(
      String id,
      Boolean isBooked,
      Boolean isWaitlistBooked,
      Integer waitlistPosition,
      AttendeeDetailsInfo.ProductAvailability productAvailability,
      List<AvailableAction> availableActions,
      String spotBooked) {
    this.id = id;
    this.isBooked = isBooked;
    this.isWaitlistBooked = isWaitlistBooked;
    this.waitlistPosition = waitlistPosition;
    this.productAvailability = productAvailability;
    this.availableActions = availableActions;
    this.spotBooked = spotBooked;
  }

  @JsonProperty(value = "id")
  @Override public String id() {
    return id;
  }

  @JsonProperty(value = "booked")
  @Override public Boolean isBooked() {
    return isBooked;
  }

  @JsonProperty(value = "waitlistBooked")
  @Override public Boolean isWaitlistBooked() {
    return isWaitlistBooked;
  }

  @JsonProperty(value = "waitlistPosition")
  @Override public Integer waitlistPosition() {
    return waitlistPosition;
  }

  @JsonProperty(value = "productAvailability")
  @Override public AttendeeDetailsInfo.ProductAvailability productAvailability() {
    return productAvailability;
  }

  // On input, the JSON array of action codes is turned into action values by
  // AvailableActionsDeserializer. That deserializer drops each code that fromCode maps to null.
  @JsonProperty(value = "availableActions")
  @JsonDeserialize(using = AttendeeDetailsInfo.AvailableActionsDeserializer.class)
  @Override public List<AvailableAction> availableActions() {
    return availableActions;
  }

  @JsonProperty(value = "spotBooked")
  @Override public String spotBooked() {
    return spotBooked;
  }

  @Override
  public String toString() {
    return "AttendeeDetailsInfo{"
        + "id=" + id
        + ", isBooked=" + isBooked
        + ", isWaitlistBooked=" + isWaitlistBooked
        + ", waitlistPosition=" + waitlistPosition
        + ", productAvailability=" + productAvailability
        + ", availableActions=" + availableActions
        + ", spotBooked=" + spotBooked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AttendeeDetailsInfo and reads the other side through its accessors, so a
    // different implementation holding the same values compares equal. A null value matches only
    // another null.
    if (o instanceof AttendeeDetailsInfo) {
      AttendeeDetailsInfo that = (AttendeeDetailsInfo) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.isBooked == null) ? (that.isBooked() == null) : this.isBooked.equals(that.isBooked()))
           && ((this.isWaitlistBooked == null) ? (that.isWaitlistBooked() == null) : this.isWaitlistBooked.equals(that.isWaitlistBooked()))
           && ((this.waitlistPosition == null) ? (that.waitlistPosition() == null) : this.waitlistPosition.equals(that.waitlistPosition()))
           && ((this.productAvailability == null) ? (that.productAvailability() == null) : this.productAvailability.equals(that.productAvailability()))
           && ((this.availableActions == null) ? (that.availableActions() == null) : this.availableActions.equals(that.availableActions()))
           && ((this.spotBooked == null) ? (that.spotBooked() == null) : this.spotBooked.equals(that.spotBooked()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each value in declaration order multiplies by 1000003 and XORs in that
    // value's hash, using 0 for null; int overflow wraps. After the first round h is 1000003 ^
    // id.hashCode(), so swapping the values of isBooked and isWaitlistBooked generally changes the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (isBooked == null) ? 0 : this.isBooked.hashCode();
    h *= 1000003;
    h ^= (isWaitlistBooked == null) ? 0 : this.isWaitlistBooked.hashCode();
    h *= 1000003;
    h ^= (waitlistPosition == null) ? 0 : this.waitlistPosition.hashCode();
    h *= 1000003;
    h ^= (productAvailability == null) ? 0 : this.productAvailability.hashCode();
    h *= 1000003;
    h ^= (availableActions == null) ? 0 : this.availableActions.hashCode();
    h *= 1000003;
    h ^= (spotBooked == null) ? 0 : this.spotBooked.hashCode();
    return h;
  }

  @Override
  public AttendeeDetailsInfo.Builder toBuilder() {
    // Returns a builder preloaded with this instance's values. Setters on it never touch this
    // instance, but the availableActions list is passed along by reference rather than copied.
    return new $AutoValue_AttendeeDetailsInfo.Builder(this);
  }

  // Fields start null and stay null unless a setter or the copy constructor fills them.
  static final class Builder implements AttendeeDetailsInfo.Builder {
    private String id;
    private Boolean isBooked;
    private Boolean isWaitlistBooked;
    private Integer waitlistPosition;
    private AttendeeDetailsInfo.ProductAvailability productAvailability;
    private List<AvailableAction> availableActions;
    private String spotBooked;
    Builder() {
    }
    /**
     * Copies through the source's accessors rather than its fields, so it works for any
     * AttendeeDetailsInfo implementation.
     */
    private Builder(AttendeeDetailsInfo source) {
      this.id = source.id();
      this.isBooked = source.isBooked();
      this.isWaitlistBooked = source.isWaitlistBooked();
      this.waitlistPosition = source.waitlistPosition();
      this.productAvailability = source.productAvailability();
      this.availableActions = source.availableActions();
      this.spotBooked = source.spotBooked();
    }
    @Override public AttendeeDetailsInfo.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override public AttendeeDetailsInfo.Builder isBooked(Boolean isBooked) {
      this.isBooked = isBooked;
      return this;
    }
    @Override public AttendeeDetailsInfo.Builder isWaitlistBooked(Boolean isWaitlistBooked) {
      this.isWaitlistBooked = isWaitlistBooked;
      return this;
    }
    @Override public AttendeeDetailsInfo.Builder waitlistPosition(Integer waitlistPosition) {
      this.waitlistPosition = waitlistPosition;
      return this;
    }
    @Override public AttendeeDetailsInfo.Builder productAvailability(AttendeeDetailsInfo.ProductAvailability productAvailability) {
      this.productAvailability = productAvailability;
      return this;
    }
    @Override public AttendeeDetailsInfo.Builder availableActions(List<AvailableAction> availableActions) {
      this.availableActions = availableActions;
      return this;
    }
    @Override public AttendeeDetailsInfo.Builder spotBooked(String spotBooked) {
      this.spotBooked = spotBooked;
      return this;
    }
    /**
     * Performs no required-value check, so an untouched builder yields an instance whose values
     * are all null. Each call makes a new instance, and the builder stays usable afterwards.
     */
    @Override
    public AttendeeDetailsInfo build() {
      return new AutoValue_AttendeeDetailsInfo(
          id,
          isBooked,
          isWaitlistBooked,
          waitlistPosition,
          productAvailability,
          availableActions,
          spotBooked);
    }
  }

}
