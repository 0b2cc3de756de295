/*
 * Converts an Hrm to and from the JSON text stored in a heart_rate_zones column. Both directions
 * use the application-wide ObjectMapper, so the written and read formats match.
 */
package com.tortevo.mobile.hrm_workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;

import timber.log.Timber;

public class HrmConverters {
	public static Hrm from(Cursor cursor) {
		final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		final String serializedValue = CursorUtils.getString(cursor, "heart_rate_zones");
		try {
			return objectMapper.readValue(serializedValue, Hrm.class);
		} catch (Exception e) {
			Timber.e("Could not convert ContentValues to HRM: %s", e.getMessage());
			return null;
		}
	}

	public static ContentValues toContentValues(Hrm hrm) {
		final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		final ContentValues contentValues = new ContentValues();
		String serializedValue = null;
		try {
			serializedValue = objectMapper.writeValueAsString(hrm);
		} catch (Exception e) {
			Timber.e("Could not convert HRM to ContentValues: %s", e.getMessage());
		}
		// Runs even after a serialization failure, in which case null is put under the column
		// name.
		contentValues.put("heart_rate_zones", serializedValue);
		return contentValues;
	}
}
