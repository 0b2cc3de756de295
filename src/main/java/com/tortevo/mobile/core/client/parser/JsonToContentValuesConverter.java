package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Turns a JSON array of objects into table rows, one builder call per object.
 */
public final class JsonToContentValuesConverter {

    private JsonToContentValuesConverter() {
    }

    /**
     * @return the rows of the objects read; reading stops at the first malformed part, keeping
     * the rows read before it
     */
    public static List<ContentValues> convertJsonArrayToContentValuesArray(String json, ContentValuesFromJsonBuilder builder) {
        List<ContentValues> result = new ArrayList<>();
        if (json == null) {
            return result;
        }
        try (JsonParser parser = new JsonFactory().createParser(json)) {
            // An empty or non-array text gives an empty list.
            if (parser.nextToken() != JsonToken.START_ARRAY) {
                return result;
            }
            // Any non-object element, such as a number, ends reading like the array's end.
            while (parser.nextToken() == JsonToken.START_OBJECT) {
                // If the builder stops short of the object's end, the next token is not
                // START_OBJECT and reading stops.
                ContentValues values = builder.buildContentValuesFromJson(parser);
                if (values != null) {
                    result.add(values);
                }
            }
        } catch (IOException e) {
            Timber.e(e, "Can't read the JSON array");
        }
        return result;
    }
}
