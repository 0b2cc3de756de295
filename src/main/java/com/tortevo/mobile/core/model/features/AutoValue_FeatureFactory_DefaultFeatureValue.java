/*
 * Immutable record of one feature: id, type, group, state, order, span and a values map. The same
 * seven fields drive equals, hashCode and toString. Only the package-private constructor sets
 * them, and it refuses null for every reference field.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_DefaultFeatureValue extends FeatureFactory.DefaultFeatureValue {
  private final String id;

  private final String type;

  private final String group;

  private final State state;

  private final int order;

  private final int span;

  /**
   * Assigned by reference with no copy, so edits the caller makes to this map later are seen by
   * values(), equals and hashCode.
   */
  private final Map<String, Object> values;

  /**
   * Null checks follow parameter order, so with group and values both null the exception reads
   * "Null group". The int fields order and span take any value without checks.
   */
  AutoValue_FeatureFactory_DefaultFeatureValue(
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
    return "DefaultFeatureValue{"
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
    // Compares against the parent type, not this class, using the other side's accessors, so any
    // implementation with matching fields is equal. The first differing field ends the check.
    if (o instanceof FeatureFactory.DefaultFeatureValue) {
      FeatureFactory.DefaultFeatureValue that = (FeatureFactory.DefaultFeatureValue) o;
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
    // Multiplies by 1000003 and XORs each field in turn, in the same field order as equals.
    // Overflow wraps, and order and span enter as plain ints.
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
