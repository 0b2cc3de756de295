package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Builds the row of one JSON object. The parser stands on the object's start and is left on its
 * end.
 */
public interface ContentValuesFromJsonBuilder {

    /**
     * Return null to skip the object; the converter drops it and reads on.
     */
    ContentValues buildContentValuesFromJson(JsonParser jp) throws JsonParseException, IOException;
}
