/*
 * Represents one feature as an immutable set of seven fields: id, type, group, state, order, span
 * and a values map. equals, hashCode and toString are all derived from these fields. The
 * package-private constructor is the sole entry point, and it throws on a null id, type, group,
 * state or values.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_DynamicWebViewFeatureValue extends FeatureFactory.DynamicWebViewFeatureValue {
  private final String id;

  private final String type;

  private final String group;

  private final State state;

  private final int order;

  private final int span;

  /**
   * Kept as the same map instance the caller passed, so its later changes affect values(), equals
   * and hashCode.
   */
  private final Map<String, Object> values;

  /**
   * Each null check runs in parameter order, so with id and values both null the message is "Null
   * id". order and span are stored as given, even when negative.
   */
  AutoValue_FeatureFactory_DynamicWebViewFeatureValue(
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
    return "DynamicWebViewFeatureValue{"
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
    // Any object of the parent type qualifies, and its fields are read through accessors, so the
    // exact class need not match. The comparison ends at the first unequal field.
    if (o instanceof FeatureFactory.DynamicWebViewFeatureValue) {
      FeatureFactory.DynamicWebViewFeatureValue that = (FeatureFactory.DynamicWebViewFeatureValue) o;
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
    // After starting from 1, each field is folded in by a multiply by 1000003 and an XOR, in the
    // same order as equals. Int overflow simply wraps.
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
