/*
 * Immutable description of a room, holding an identifier, description text and a photo URL, each
 * optional. The accessors carry the JSON property names, and equals, hashCode and toString cover
 * all three values. The nested Builder starts empty or copies an existing Room through toBuilder,
 * and build then creates a new instance.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings({"unchecked", "StringEquality", "ReferenceEquality", "Interning"})
 abstract class $AutoValue_Room extends Room {

  private final String id;
  private final String description;
  private final String roomPhotoUrl;

  // None of the three values is checked, so any of them may be null.
  $AutoValue_Room(
      String id,
      String description,
      String roomPhotoUrl) {
    this.id = id;
    this.description = description;
    this.roomPhotoUrl = roomPhotoUrl;
  }

  @JsonProperty(value = "id")
  @Override public String id() {
    return id;
  }

  @JsonProperty(value = "description")
  @Override public String description() {
    return description;
  }

  @JsonProperty(value = "roomPhotoUrl")
  @Override public String roomPhotoUrl() {
    return roomPhotoUrl;
  }

  @Override
  public String toString() {
    return "Room{"
        + "id=" + id
        + ", description=" + description
        + ", roomPhotoUrl=" + roomPhotoUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Room implementation by comparing through its accessors. A null value is equal
    // only to null.
    if (o instanceof Room) {
      Room that = (Room) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.roomPhotoUrl == null) ? (that.roomPhotoUrl() == null) : this.roomPhotoUrl.equals(that.roomPhotoUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each value in order, multiplies by 1000003 and then XORs in its hash, or 0 for null,
    // letting int overflow wrap. With all three values null the result is 1000003 cubed, truncated
    // to 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (roomPhotoUrl == null) ? 0 : this.roomPhotoUrl.hashCode();
    return h;
  }

  @Override
  public Room.Builder toBuilder() {
    // The builder receives the current values, so changes made on it never alter this Room.
    return new $AutoValue_Room.Builder(this);
  }

  static final class Builder implements Room.Builder {
    private String id;
    private String description;
    private String roomPhotoUrl;
    Builder() {
    }
    private Builder(Room source) {
      this.id = source.id();
      this.description = source.description();
      this.roomPhotoUrl = source.roomPhotoUrl();
    }
    @Override public Room.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override public Room.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override public Room.Builder roomPhotoUrl(String roomPhotoUrl) {
      this.roomPhotoUrl = roomPhotoUrl;
      return this;
    }
    /**
     * No value is required, so an empty builder produces a Room with all values null.
     */
    @Override
    public Room build() {
      return new AutoValue_Room(
          id,
          description,
          roomPhotoUrl);
    }
  }

}
