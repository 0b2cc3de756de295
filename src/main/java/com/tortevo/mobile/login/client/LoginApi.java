/*
 * Single-method client contract. Its result arrives as a LoginActionResult, and failures surface
 * as IOException, JSONException or TortevoException.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Classic sign-in with xID or e-mail and passcode.
 */
public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String login, String passcode, String newHomeClubUuid,
                                             boolean shouldLoadHomeClubs, boolean shouldCheckMessages)
            throws IOException, JSONException, TortevoException;
}
