package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

/**
 * Signs in as a guest, with the uuid of the previous guest session when there is one.
 */
public interface GuestPassLoginApi {

    /**
     * Declares IO, server and JSON failures, and callers must handle all three.
     */
    UserCredentials login(String guestUuid) throws IOException, TortevoException, JSONException;
}
