package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

/**
 * JSON helpers. Objects are written and read with the app's object mapper.
 */
public final class JsonUtils {

    private static ObjectMapper fallbackMapper;

    private JsonUtils() {
    }

    /**
     * Uses the application's mapper once its component exists. Before that, a local mapper that
     * ignores unknown properties is made once and reused; synchronized guards that lazy creation.
     */
    private static synchronized ObjectMapper mapper() {
        TortevoApplication application = TortevoApplication.getInstance();
        if (application != null && TortevoApplication.getComponent() != null) {
            return TortevoApplication.getComponent().objectMapper();
        }
        if (fallbackMapper == null) {
            fallbackMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return fallbackMapper;
    }

    /**
     * @return the value of the key as text, or null when it is missing or null
     */
    public static String getString(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null; optString alone would turn JSON
        // null into the text "null". Other values become their text, for example 5 gives "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * @return the object as JSON text, or null when it is null or can't be written
     */
    public static String serializeToJson(Object object) {
        if (object == null) {
            return null;
        }
        try {
            // Errors are logged and become null, so a null result means either null input or a
            // failure.
            return mapper().writeValueAsString(object);
        } catch (IOException e) {
            Timber.e(e, "Can't write %s as JSON", object.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * @return the object the JSON text describes, or null when the text is null or can't be read
     */
    public static <T> T deserializeFromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return mapper().readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Can't read %s from JSON", type.getSimpleName());
            return null;
        }
    }

    public static <T> T deserializeFromJson(String json, TypeReference<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return mapper().readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Can't read %s from JSON", type.getType());
            return null;
        }
    }

    /**
     * @return the text values of a JSON object, or null when the text is no JSON object
     */
    public static HashMap<String, String> convertJSONToHashMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            HashMap<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Nested objects and arrays are kept as their JSON text.
                map.put(key, getString(object, key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    public static String convertHashMapToJSON(Map<String, String> map) {
        // A null map is written as an empty object, not as null, unlike serializeToJson.
        return map == null ? "{}" : new JSONObject(map).toString();
    }
}
