/*
 * Converts a String-to-Object map to and from JSON text with the application's ObjectMapper.
 * Reading takes the text from a named cursor column, and writing puts it into ContentValues under
 * a given key. This lets a map round-trip through a single text column.
 */
package com.tortevo.mobile.core.model.features.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores a feature's preferences map as JSON text in one column.
 */
public class MapAdapter {

    private static final TypeReference<Map<String, Object>> MAP_TYPE = new TypeReference<Map<String, Object>>() {};

    private final ObjectMapper mapper;

    public MapAdapter() {
        // The mapper is fetched once from the application component, so that component must
        // already be built before any MapAdapter is created.
        mapper = TortevoApplication.getComponent().objectMapper();
    }

    /**
     * An unreadable column gives an empty map.
     */
    public Map<String, Object> fromCursor_2(Cursor cursor, String columnName) {
        String json = CursorUtils.getString(cursor, columnName);
        // A null column, a parse failure, or JSON text that reads as null all leave map null and
        // end in a fresh empty HashMap, so callers never get null.
        Map<String, Object> map = null;
        if (json != null) {
            try {
                map = mapper.readValue(json, MAP_TYPE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return map != null ? map : new HashMap<String, Object>();
    }

    public void toContentValues(ContentValues values, String key, Map<String, Object> map) {
        try {
            values.put(key, mapper.writeValueAsString(map));
        } catch (JsonProcessingException e) {
            // If serialization fails, nothing is put under the key and the values are left as they
            // were. The exception is only printed.
            e.printStackTrace();
        }
    }
}
