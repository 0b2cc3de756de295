/*
 * Holds one numeric value with its unit text, built from JSON through Jackson or org.json, from
 * the vertical_value and vertical_units columns of a row, or directly. toContentValues writes the
 * same two columns that fromCursor reads, so a stored value can be read back unchanged.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.CursorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleUnitValue {
    @JsonProperty("value")
    private double value;
    @JsonProperty("units")
    private String units;

    public SingleUnitValue() {
    }

    /**
     * The Double from the cursor is unboxed when passed on to the double constructor, so the value
     * column must yield a non-null number.
     */
    static SingleUnitValue fromCursor(Cursor cursor) {
        final String units = CursorUtils.getString(cursor, "vertical_units");
        final Double value = CursorUtils.getDouble(cursor, "vertical_value");
        return fromValues(units, value);
    }

    ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("vertical_value", value);
        contentValues.put("vertical_units", units);
        return contentValues;
    }

    public double getValue() {
        return value;
    }

    public String getUnits() {
        return units;
    }

    public static SingleUnitValue fromJson(JSONObject jsonObject) throws JSONException {
        return new SingleUnitValue(jsonObject);
    }

    public static SingleUnitValue fromValues(String units, Double value) {
        return new SingleUnitValue(units, value);
    }

    /**
     * getDouble and getString throw JSONException when a key is absent, so both keys are required.
     */
    private SingleUnitValue(JSONObject jsonObject) throws JSONException {
        value = jsonObject.getDouble("value");
        units = jsonObject.getString("units");
    }

    public SingleUnitValue(String units, double value) {
        this.units = units;
        this.value = value;
    }
}
