/*
 * A single call takes the sign-up fields as a name-to-value map and answers with UserCredentials,
 * throwing JSONException, IOException or TortevoException when it fails.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

/**
 * Creates an account with the standardized sign-up.
 */
public interface StandardRegisterApi {

    UserCredentials standardRegistration(Map<String, String> params) throws JSONException, IOException, TortevoException;
}
