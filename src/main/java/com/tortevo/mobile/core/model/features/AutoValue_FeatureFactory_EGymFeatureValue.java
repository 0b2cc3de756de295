/*
 * Stores a feature's id, type, group, state, order, span and values map in final fields and never
 * changes them. equals, hashCode and toString all rely on these seven fields. Construction goes
 * only through the package-private constructor, which rejects null for each reference field.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_EGymFeatureValue extends FeatureFactory.EGymFeatureValue {
  private final String id;

  private final String type;

  private final String group;

  private final State state;

  private final int order;

  private final int span;

  /**
   * Not copied on construction, so a caller that later mutates this map changes values(), equals
   * and hashCode too.
   */
  private final Map<String, Object> values;

  /**
   * Nulls are tested in parameter order, so a null state with a null values map reports "Null
   * state". order and span take any int.
   */
  AutoValue_FeatureFactory_EGymFeatureValue(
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
    return "EGymFeatureValue{"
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
    // Uses the parent type for the instanceof test and reads the other side through accessors, so
    // equality spans implementations. The check stops at the first field that does not match.
    if (o instanceof FeatureFactory.EGymFeatureValue) {
      FeatureFactory.EGymFeatureValue that = (FeatureFactory.EGymFeatureValue) o;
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
    // Multiplies by 1000003 and XORs in each field, in the same order as equals. Overflow wraps,
    // and the ints order and span are XORed directly.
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
