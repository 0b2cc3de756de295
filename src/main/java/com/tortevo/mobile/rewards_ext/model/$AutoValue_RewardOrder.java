/*
 * Immutable record of a placed reward order: its id, a long createdAt, the ordered Reward and its
 * Fulfillment. id, reward and fulfillment are mandatory and are checked in the Builder setters, in
 * build() and in the constructor, so equals and hashCode use them without guards. createdAt is a
 * primitive; the Builder holds it as a boxed Long so that build() can report it as missing when it
 * was never set.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_RewardOrder extends RewardOrder {

  private final String id;
  private final long createdAt;
  private final Reward reward;
  private final Fulfillment fulfillment;

  $AutoValue_RewardOrder(
      String id,
      long createdAt,
      Reward reward,
      Fulfillment fulfillment) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // createdAt has no range check; zero and negative values are stored as given.
    this.createdAt = createdAt;
    if (reward == null) {
      throw new NullPointerException("Null reward");
    }
    this.reward = reward;
    if (fulfillment == null) {
      throw new NullPointerException("Null fulfillment");
    }
    this.fulfillment = fulfillment;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "createdAt")
  @Override
  public long createdAt() {
    return createdAt;
  }

  @JsonProperty(value = "reward")
  @Override
  public Reward reward() {
    return reward;
  }

  @JsonProperty(value = "fulfillment")
  @Override
  public Fulfillment fulfillment() {
    return fulfillment;
  }

  @Override
  public String toString() {
    return "RewardOrder{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "reward=" + reward + ", "
        + "fulfillment=" + fulfillment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardOrder) {
      RewardOrder that = (RewardOrder) o;
      // Reward and fulfillment equality are left to those value types, so two orders match only
      // when all of their nested contents match.
      return (this.id.equals(that.id()))
           && (this.createdAt == that.createdAt())
           && (this.reward.equals(that.reward()))
           && (this.fulfillment.equals(that.fulfillment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    // Folds the long to 32 bits by XORing its high and low halves, and the compound assignment
    // keeps the low 32 bits. For createdAt = 2^32 + 5, the halves 1 and 5 give 4.
    h ^= (this.createdAt >>> 32) ^ this.createdAt;
    h *= 1000003;
    h ^= this.reward.hashCode();
    h *= 1000003;
    h ^= this.fulfillment.hashCode();
    return h;
  }

  static final class Builder extends RewardOrder.Builder {
    private String id;
    private Long createdAt;
    private Reward reward;
    private Fulfillment fulfillment;
    Builder() {
    }
    @Override
    public RewardOrder.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public RewardOrder.Builder createdAt(long createdAt) {
      // Boxing into the Long marks the value as set, even when it is 0.
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public RewardOrder.Builder reward(Reward reward) {
      if (reward == null) {
        throw new NullPointerException("Null reward");
      }
      this.reward = reward;
      return this;
    }
    @Override
    public RewardOrder.Builder fulfillment(Fulfillment fulfillment) {
      if (fulfillment == null) {
        throw new NullPointerException("Null fulfillment");
      }
      this.fulfillment = fulfillment;
      return this;
    }
    @Override
    public RewardOrder build() {
      // Unset names build up in field order, so an empty builder fails with "Missing required
      // properties: id createdAt reward fulfillment".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (reward == null) {
        missing += " reward";
      }
      if (fulfillment == null) {
        missing += " fulfillment";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RewardOrder(
          this.id,
          this.createdAt,
          this.reward,
          this.fulfillment);
    }
  }

}
