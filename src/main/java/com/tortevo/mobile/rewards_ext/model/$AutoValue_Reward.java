/*
 * Immutable reward description: id, name, description, point cost, RewardType, fulfillment
 * instructions, terms, and a list of required field names, all read through Jackson-named
 * accessors. Only requiredPoints is mandatory, because it is a primitive; every reference field
 * may be null and is compared and hashed with null-aware checks. The Builder holds requiredPoints
 * as a boxed Integer so that build() can tell an unset value from an explicit 0. It then passes
 * all eight values to the concrete AutoValue_Reward.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_Reward extends Reward {

  private final String id;
  private final String name;
  private final String description;
  /**
   * A primitive, so every instance has a value here; 0 is a valid cost and differs from "unset"
   * only inside the Builder.
   */
  private final int requiredPoints;
  private final RewardType type;
  private final String fulfillmentInstructions;
  private final String termsAndConditions;
  /**
   * Held by reference as given; no copy is made and null is allowed.
   */
  private final List<String> requiredFields;

  $AutoValue_Reward(
      String id,
      String name,
      String description,
      int requiredPoints,
      RewardType type,
      String fulfillmentInstructions,
      String termsAndConditions,
      List<String> requiredFields) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.requiredPoints = requiredPoints;
    this.type = type;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.termsAndConditions = termsAndConditions;
    this.requiredFields = requiredFields;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty(value = "requiredPoints")
  @Override
  public int requiredPoints() {
    return requiredPoints;
  }

  @JsonProperty(value = "type")
  @Override
  public RewardType type() {
    return type;
  }

  @JsonProperty(value = "fulfillmentInstructions")
  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @JsonProperty(value = "termsAndConditions")
  @Override
  public String termsAndConditions() {
    return termsAndConditions;
  }

  @JsonProperty(value = "requiredFields")
  @Override
  public List<String> requiredFields() {
    return requiredFields;
  }

  @Override
  public String toString() {
    return "Reward{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "requiredPoints=" + requiredPoints + ", "
        + "type=" + type + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
        + "termsAndConditions=" + termsAndConditions + ", "
        + "requiredFields=" + requiredFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Reward and reads the other side through its accessors, so the comparison covers
    // exactly these eight properties.
    if (o instanceof Reward) {
      Reward that = (Reward) o;
      // Reference fields use null-aware equals; requiredPoints is compared with == because it is
      // an int.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.requiredPoints == that.requiredPoints())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.termsAndConditions == null) ? (that.termsAndConditions() == null) : this.termsAndConditions.equals(that.termsAndConditions()))
           && ((this.requiredFields == null) ? (that.requiredFields() == null) : this.requiredFields.equals(that.requiredFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    // The int is XORed in as it is, with no hash method; for example, requiredPoints 500 flips
    // exactly the bits of 500 in the running hash.
    h ^= this.requiredPoints;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (termsAndConditions == null) ? 0 : this.termsAndConditions.hashCode();
    h *= 1000003;
    h ^= (requiredFields == null) ? 0 : this.requiredFields.hashCode();
    return h;
  }

  static final class Builder extends Reward.Builder {
    private String id;
    private String name;
    private String description;
    /**
     * Boxed so that null means "never set"; requiredPoints(0) stores Integer 0 and passes the
     * check in build().
     */
    private Integer requiredPoints;
    private RewardType type;
    private String fulfillmentInstructions;
    private String termsAndConditions;
    /**
     * Stays null unless requiredFields is called, and build() passes the null on.
     */
    private List<String> requiredFields;
    Builder() {
    }
    @Override
    public Reward.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Reward.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Reward.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Reward.Builder requiredPoints(int requiredPoints) {
      this.requiredPoints = requiredPoints;
      return this;
    }
    @Override
    public Reward.Builder type(RewardType type) {
      this.type = type;
      return this;
    }
    @Override
    public Reward.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public Reward.Builder termsAndConditions(String termsAndConditions) {
      this.termsAndConditions = termsAndConditions;
      return this;
    }
    @Override
    public Reward.Builder requiredFields(List<String> requiredFields) {
      this.requiredFields = requiredFields;
      return this;
    }
    @Override
    public Reward build() {
      // Collects the names of unset required properties. requiredPoints is the only one, so a
      // builder given just an id and a name fails with "Missing required properties:
      // requiredPoints".
      String missing = "";
      if (requiredPoints == null) {
        missing += " requiredPoints";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.requiredPoints is unboxed here; the check above guarantees it is non-null, so the
      // unboxing cannot throw NullPointerException.
      return new AutoValue_Reward(
          this.id,
          this.name,
          this.description,
          this.requiredPoints,
          this.type,
          this.fulfillmentInstructions,
          this.termsAndConditions,
          this.requiredFields);
    }
  }

}
