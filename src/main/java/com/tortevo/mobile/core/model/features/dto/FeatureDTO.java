/*
 * Stored record for one feature entry in the Features table. It is created either from JSON
 * through Jackson or from a database cursor, and written back with toContentValues. getId supplies
 * the key that StoredModel requires, which matches the single "id" key column FeaturesDAO uses.
 */
package com.tortevo.mobile.core.model.features.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class FeatureDTO implements StoredModel<String>
{
	/**
	 * JSON property names. GROUP_DB and ORDER_DB give the database columns for group and order,
	 * avoiding the SQL keywords GROUP and ORDER; JSON and the database share the other names.
	 */
	public static final String ID = "id";
	public static final String TYPE = "type";
	public static final String GROUP = "group";
	public static final String GROUP_DB = "group_column";
	public static final String ORDER = "order";
	public static final String ORDER_DB = "order_column";
	public static final String SPAN = "span";
	public static final String STATE = "state";
	public static final String PREFERENCES = "preferences";
	
	/**
	 * Jackson builds instances through this factory, matching values by property name, so the
	 * parameter order here need not match the constructor's.
	 */
	@JsonCreator
	public static FeatureDTO create(@JsonProperty(ID) String id,
									@JsonProperty(TYPE) String type,
									@JsonProperty(GROUP) @FeatureGroup String group,
									@JsonProperty(STATE) StateDTO state,
									@JsonProperty(ORDER) int order,
									@JsonProperty(SPAN) int span,
									@JsonProperty(PREFERENCES) Map<String, Object> preferences)
	{
		return new AutoValue_FeatureDTO(id, type, group, order, span, state, preferences);
	}
	
	public static FeatureDTO create(Cursor cursor)
	{
		// Used by FeaturesDAO as its row mapper; throws when any expected column is absent.
		return AutoValue_FeatureDTO.createFromCursor(cursor);
	}
	
	@Override
	public abstract String getId();
	
	public abstract @FeatureGroup String getGroup();
	
	public abstract StateDTO getState();
	
	public abstract String getType();
	
	public abstract int getOrder();
	
	public abstract int getSpan();
	
	public abstract Map<String, Object> getPreferences();
	
	/**
	 * Must produce the same column names that create(Cursor) reads back.
	 */
	public abstract ContentValues toContentValues();
	
}
