/*
 * Holds one feature's id, type, group, state, order, span and values map as an immutable object.
 * Its equals, hashCode and toString all use those same seven fields. The package-private
 * constructor is the only way to set them, and it rejects null for each reference field.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_CheckInExtendedFeatureValue extends FeatureFactory.CheckInExtendedFeatureValue {
  private final String id;

  private final String type;

  private final String group;

  private final State state;

  private final int order;

  private final int span;

  /**
   * Stored by reference without copying, so later changes to the caller's map show in values(),
   * equals and hashCode.
   */
  private final Map<String, Object> values;

  /**
   * Nulls are checked in parameter order, so if type and state are both null the message is "Null
   * type". order and span accept any int, including zero and negatives.
   */
  AutoValue_FeatureFactory_CheckInExtendedFeatureValue(
      String id,
      String type,
      String group,
      State state,
      int order,
      int span,
      Map<String, Object> values) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.order = order;
    this.span = span;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String type() {
    return type;
  }

  @FeatureGroup
  @Override
  public String group() {
    return group;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public int span() {
    return span;
  }

  @Override
  protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "CheckInExtendedFeatureValue{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "group=" + group + ", "
        + "state=" + state + ", "
        + "order=" + order + ", "
        + "span=" + span + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any instance of the parent type and reads its fields through accessors, so equality
    // does not need this exact class. Comparison stops at the first field that differs.
    if (o instanceof FeatureFactory.CheckInExtendedFeatureValue) {
      FeatureFactory.CheckInExtendedFeatureValue that = (FeatureFactory.CheckInExtendedFeatureValue) o;
      return (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.group.equals(that.group()))
           && (this.state.equals(that.state()))
           && (this.order == that.order())
           && (this.span == that.span())
           && (this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field, in the same order as equals. Overflow
    // wraps, and order and span are XORed in as raw ints.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.group.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.order;
    h *= 1000003;
    h ^= this.span;
    h *= 1000003;
    h ^= this.values.hashCode();
    return h;
  }
}
