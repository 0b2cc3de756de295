/*
 * Holds a server error response as a status, a message, a map of field errors and the raw body.
 * The full constructor replaces null with defaults, so none of them is null afterwards. getMessage
 * builds display text from whichever of message, field errors or body is present. getCause parses
 * the body as JSON on each call to read its "cause" entry.
 */
package com.tortevo.mobile.core.exception;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data class representing error response from the server
 */
public class TortevoError {

    private final String status;
    private final String message;
    private final Map<String, String> errors;
    private final String body;

    public TortevoError() {
        this(null, null, null, null);
    }

    public TortevoError(String message) {
        this(null, message, null, null);
    }

    public TortevoError(String status, String message, Map<String, String> errors, String body) {
        this.status = status != null ? status : "no status";
        this.message = message != null ? message : "";
        // The errors map is kept as passed, so later changes made by the caller show through
        // getErrors.
        this.errors = errors != null ? errors : new HashMap<String, String>();
        this.body = body != null ? body : "";
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        String completeMessage = message;

        if (TextUtils.isEmpty(completeMessage)) {
            if (!errors.isEmpty()) {
                // With an empty message the entries are joined, so {"email": "taken"} gives
                // "[email: taken]"; with several entries their order follows the map's iteration
                // order.
                completeMessage = Stream.of(errors.entrySet()).map(new Function<Map.Entry<String, String>, String>() {
                    @Override
                    public String apply(Map.Entry<String, String> value) {
                        return value.getKey() + ": " + value.getValue();
                    }
                }).collect(Collectors.joining("; ", "[", "]"));
            } else {
                completeMessage = body;
            }
        }

        return completeMessage;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public String getBody() {
        return body;
    }

    public String getCause() {
        String cause = null;
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject obj = new JSONObject(body);
                // optString yields an empty string when the key is absent; an empty body, or one
                // that is not a JSON object, leaves cause null.
                cause = obj.optString("cause");
            } catch (JSONException ignored) {
                // do nothing
            }
        }
        return cause;
    }

    public boolean containsError(String key, String expectedErrorMessage) {
        Map<String, String> errorList = getErrors();
        String message = errorList.get(key);
        // A missing key gives null, which never equals a non-null expected text, so the result is
        // false; expectedErrorMessage itself must not be null.
        return expectedErrorMessage.equals(message);

    }
}
