package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.dynamic_features.model.Config;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The server's feature configuration for the signed-in user.
 */
public interface ConfigApi {

    /**
     * Every call may fail with IOException or JSONException. Callers must handle both rather than
     * expect a cached value.
     */
    Config getConfig() throws IOException, TortevoException, JSONException;

    /**
     * Null when the preferences are unchanged since the last call.
     */
    Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException;

    /**
     * Declares the same three exceptions as the other methods.
     */
    List<FeatureDTO> getFeatures() throws IOException, TortevoException, JSONException;
}
