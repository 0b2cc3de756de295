/*
 * Immutable base for FeatureDTO. The constructor checks for null in declaration order, so the
 * first missing reference decides which NullPointerException message is thrown. The getters return
 * the stored fields unchanged. The equals, hashCode and toString methods all walk the same seven
 * fields in the same order, so a new field must be added to all three and to the constructor.
 */
package com.tortevo.mobile.core.model.features.dto;

import java.util.Map;

/**
 * Base value class of FeatureDTO: holds the seven properties, all references non-null, and
 * compares by all of them.
 */
abstract class $$AutoValue_FeatureDTO extends FeatureDTO {

  private final String id;

  private final String type;

  private final String group;

  private final int order;

  private final int span;

  private final StateDTO state;

  /**
   * The map reference is stored exactly as passed, with no copy, so later changes the caller makes
   * to it show through getPreferences, equals and hashCode.
   */
  private final Map<String, Object> preferences;

  /**
   * The order and span arguments are primitives, so they take no null check, and any int value,
   * including negatives, is accepted.
   */
  $$AutoValue_FeatureDTO(
      String id,
      String type,
      String group,
      int order,
      int span,
      StateDTO state,
      Map<String, Object> preferences) {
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
    this.order = order;
    this.span = span;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (preferences == null) {
      throw new NullPointerException("Null preferences");
    }
    this.preferences = preferences;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getGroup() {
    return group;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public int getSpan() {
    return span;
  }

  @Override
  public StateDTO getState() {
    return state;
  }

  @Override
  public Map<String, Object> getPreferences() {
    return preferences;
  }

  @Override
  public String toString() {
    return "FeatureDTO{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "group=" + group + ", "
        + "order=" + order + ", "
        + "span=" + span + ", "
        + "state=" + state + ", "
        + "preferences=" + preferences
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its getters and accepted as any FeatureDTO, so an instance
    // can equal another FeatureDTO implementation that holds equal values.
    if (o instanceof FeatureDTO) {
      FeatureDTO that = (FeatureDTO) o;
      return (this.id.equals(that.getId()))
           && (this.type.equals(that.getType()))
           && (this.group.equals(that.getGroup()))
           && (this.order == that.getOrder())
           && (this.span == that.getSpan())
           && (this.state.equals(that.getState()))
           && (this.preferences.equals(that.getPreferences()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result, and overflow simply wraps. For example, h starts at 1, becomes 1000003, and is then
    // XORed with id's hash.
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.group.hashCode();
    h *= 1000003;
    // The int fields order and span are XORed in directly, as their own hash.
    h ^= this.order;
    h *= 1000003;
    h ^= this.span;
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.preferences.hashCode();
    return h;
  }
}
