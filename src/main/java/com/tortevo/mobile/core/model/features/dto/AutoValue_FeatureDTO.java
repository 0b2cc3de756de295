/*
 * Concrete FeatureDTO whose toContentValues writes, under the same names, the seven columns that
 * createFromCursor reads, so a row written and read back keeps its scalar fields and depends on
 * the adapters only for state and preferences.
 */
package com.tortevo.mobile.core.model.features.dto;

import android.content.ContentValues;

import java.util.Map;

final class AutoValue_FeatureDTO extends $AutoValue_FeatureDTO {

  AutoValue_FeatureDTO(
      String id,
      String type,
      String group,
      int order,
      int span,
      StateDTO state,
      Map<String, Object> preferences) {
    super(id, type, group, order, span, state, preferences);
  }

  @Override
  public ContentValues toContentValues() {
    // The initial capacity of 7 matches the number of columns written.
    ContentValues contentValues_ = new ContentValues(7);
    StateDtoAdapter stateDtoAdapter = new StateDtoAdapter();
    MapAdapter mapAdapter_ = new MapAdapter();
    contentValues_.put("id", getId());
    contentValues_.put("type", getType());
    contentValues_.put("group_column", getGroup());
    contentValues_.put("order_column", getOrder());
    contentValues_.put("span", getSpan());
    // If state serialization fails, the state key is not added to the values.
    stateDtoAdapter.toContentValues(contentValues_, "state", getState());
    mapAdapter_.toContentValues(contentValues_, "preferences", getPreferences());
    return contentValues_;
  }
}
