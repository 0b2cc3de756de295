package com.tortevo.mobile.life_fitness_features.client;

import android.support.v4.util.ArrayMap;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Contract for sending one workout's parameter map to the partner proxy; it returns true on
 * success and may throw network, server or JSON errors.
 */
public interface PartnerApi {

    boolean proxyWorkout(ArrayMap<String, Object> params) throws IOException, TortevoException, JSONException;
}
