/*
 * Keeps a feature's id, type, group, state, order, span and values map in final fields. equals,
 * hashCode and toString are all built from exactly these seven fields. The package-private
 * constructor sets them once and throws NullPointerException for any null reference argument.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_CheckinFeatureValue extends FeatureFactory.CheckinFeatureValue {
  private final String id;

  private final String type;

  private final String group;

  private final State state;

  private final int order;

  private final int span;

  /**
   * The caller's map is kept as is rather than copied, so mutating it afterwards changes values(),
   * equality and the hash.
   */
  private final Map<String, Object> values;

  /**
   * Checks run in argument order, so the first null reached decides the message, e.g. a null id
   * gives "Null id". order and span are never range-checked.
   */
  AutoValue_FeatureFactory_CheckinFeatureValue(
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
    return "CheckinFeatureValue{"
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
    // Accepts any object of the parent type and compares through its accessors, so a different
    // subclass with equal fields is equal. The && chain stops at the first mismatch.
    if (o instanceof FeatureFactory.CheckinFeatureValue) {
      FeatureFactory.CheckinFeatureValue that = (FeatureFactory.CheckinFeatureValue) o;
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
    // Each field is mixed in by multiplying by 1000003 and then XORing, in equals order, so equal
    // objects hash alike. Int overflow wraps silently.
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
