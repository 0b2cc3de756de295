/*
 * Stores preference values as JSON strings through a Jackson ObjectMapper. A value is read with a
 * plain class for simple types, or with a TypeReference for generic ones. Failures in either
 * direction are logged and swallowed, so get yields null and set leaves the editor untouched.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;

import java.io.IOException;

import timber.log.Timber;

/**
 * Adapter for {@link Preference}. It transforms a JSON string from the underlying SharedPreferences to Model.
 * Main way to deserialize to List<Model>  is using TypeReference in the constructor.
 */
public class ObjectMapperAdapter<Model> implements Preference.Adapter<Model> {

    /**
     * Shared by get and set, so both directions use the same Jackson configuration.
     */
    private final ObjectMapper mapper;
    /**
     * Exactly one of modelClass and typeReference is non-null, depending on which constructor ran;
     * get branches on this.
     */
    private final Class<Model> modelClass;
    private final TypeReference<Model> typeReference;

    public ObjectMapperAdapter(ObjectMapper mapper, Class<Model> modelClass) {
        this.mapper = Preconditions.checkNotNull(mapper);
        this.modelClass = Preconditions.checkNotNull(modelClass);
        this.typeReference = null;
    }

    /**
     * Use this constructor if you need to deserialize generic types, like List<Model>.
     */
    public ObjectMapperAdapter(ObjectMapper mapper, TypeReference<Model> modelClass) {
        this.mapper = Preconditions.checkNotNull(mapper);
        this.modelClass = null;
        this.typeReference = Preconditions.checkNotNull(modelClass);
    }

    @Override
    public Model get(final String key, final SharedPreferences preferences) {
        // Stays null when reading fails, so a caller of get sees null rather than an exception.
        Model model = null;
        try {
            // Preference.get only reaches this call when the key exists, so the fallback argument
            // matters only for direct callers.
            final String json = preferences.getString(key, "");
            if(modelClass != null) {
                model = mapper.readValue(json, modelClass);
            } else if(typeReference != null) {
                model = mapper.readValue(json, typeReference);
            } else {
                // Thrown inside the try, so it ends up in the catch below like any parse error.
                throw new IOException("Both modelClass and typeReference are nulls. Constuctor signatures should usually never let this happen");
            }
        } catch (IOException e) {
            // JSON parse and mapping errors are IOException subtypes, so they are logged here too,
            // and the method returns null.
            Timber.e(e, "Model not deserialized");
        }
        return model;
    }

    @Override
    public void set(final String key, final Model model, final SharedPreferences.Editor editor) {
        try {
            // If serialization fails, putString is skipped, and the old value for the key survives
            // the editor's commit.
            final String json = mapper.writeValueAsString(model);
            editor.putString(key, json);
        } catch (JsonProcessingException e) {
            Timber.e(e, "Model not serialized");
        }
    }
}
