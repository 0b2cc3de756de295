package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * Standardized sign-in; the optional fields answer the follow-up steps (home club, membership
 * check, guest account, new e-mail and password).
 */
public interface StandardLoginApi {

    /**
     * A refused step comes back as status 403 with the state in the body's "cause". Sign in again
     * with the matching optional fields filled, for example barcode and lastName.
     */
    LoginActionResult loginAndCheckMigration(String login, String password, String homeClubUuid,
                                             String barcode, String lastName, String guestUuid,
                                             String newEmail, String newPassword)
            throws IOException, JSONException, TortevoException;
}
