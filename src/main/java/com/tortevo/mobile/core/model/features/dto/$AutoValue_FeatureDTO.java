/*
 * Turns one cursor row of the Features table into an AutoValue_FeatureDTO, the reverse of
 * AutoValue_FeatureDTO.toContentValues. Scalar columns are read directly, while state and
 * preferences are stored as encoded text and go through StateDtoAdapter and MapAdapter.
 */
package com.tortevo.mobile.core.model.features.dto;

import android.database.Cursor;

import io.reactivex.functions.Function;

import java.util.Map;

@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection", "unused"})
abstract class $AutoValue_FeatureDTO extends $$AutoValue_FeatureDTO {

  // Wraps createFromCursor as an RxJava Function, so cursor streams can be mapped to DTOs.
  static final Function<Cursor, FeatureDTO> MAPPER_FUNCTION = new Function<Cursor, FeatureDTO>() {
    @Override
    public AutoValue_FeatureDTO apply(Cursor cursor_) {
      return createFromCursor(cursor_);
    }
  };

  // Arguments run id, type, group, order, span, state, preferences, unlike the JSON factory
  // FeatureDTO.create, where state comes before order.
  $AutoValue_FeatureDTO(
      String id,
      String type,
      String group,
      int order,
      int span,
      StateDTO state,
      Map<String, Object> preferences) {
    super(id, type, group, order, span, state, preferences);
  }

  static AutoValue_FeatureDTO createFromCursor(Cursor cursor_) {
    StateDtoAdapter stateDtoAdapter = new StateDtoAdapter();
    MapAdapter mapAdapter_ = new MapAdapter();
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
    // cursor's projection.
    String id = cursor_.getString(cursor_.getColumnIndexOrThrow("id"));
    String type = cursor_.getString(cursor_.getColumnIndexOrThrow("type"));
    // Group and order come from the suffixed column names, matching FeatureDTO.GROUP_DB and
    // ORDER_DB.
    String group = cursor_.getString(cursor_.getColumnIndexOrThrow("group_column"));
    int order = cursor_.getInt(cursor_.getColumnIndexOrThrow("order_column"));
    int span = cursor_.getInt(cursor_.getColumnIndexOrThrow("span"));
    // A state column that fails to parse becomes the default state rather than failing the row.
    StateDTO state = stateDtoAdapter.fromCursor(cursor_, "state");
    Map<String, Object> preferences = mapAdapter_.fromCursor_2(cursor_, "preferences");
    return new AutoValue_FeatureDTO(
        id,
        type,
        group,
        order,
        span,
        state,
        preferences);
  }
}
