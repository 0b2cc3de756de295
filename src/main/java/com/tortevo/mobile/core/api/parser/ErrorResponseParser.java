package com.tortevo.mobile.core.api.parser;

import com.tortevo.mobile.core.exception.TortevoError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the server's error answer: {"status": ..., "message": ..., "errors": {field: error}}.
 */
public final class ErrorResponseParser {

    private ErrorResponseParser() {
    }

    /**
     * @throws JSONException when the body is no JSON object
     */
    public static TortevoError parseStatusOrThrow(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        Map<String, String> errors = new HashMap<>();
        JSONObject errorsJson = json.optJSONObject("errors");
        if (errorsJson != null) {
            Iterator<String> keys = errorsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value is kept as text, whatever its JSON type.
                errors.put(key, errorsJson.optString(key));
            }
        }
        return new TortevoError(json.optString("status", null), json.optString("message", null), errors, body);
    }

    /**
     * @return the error the body describes, or one holding only the body when it is no JSON object
     */
    public static TortevoError parseStatus(String body) {
        if (body != null) {
            try {
                return parseStatusOrThrow(body);
            } catch (JSONException ignored) {
                // not an error object
            }
        }
        // A null body or one that is not a JSON object gives a null status, message and errors
        // map.
        return new TortevoError(null, null, null, body);
    }
}
