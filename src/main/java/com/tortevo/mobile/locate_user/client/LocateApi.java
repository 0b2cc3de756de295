package com.tortevo.mobile.locate_user.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.io.IOException;

/**
 * Finds a member's account; an unknown account is answered with HTTP 404.
 */
public interface LocateApi {

    /**
     * Answers only whether an account exists and returns nothing else about it.
     */
    boolean locateUserByEmail(String email) throws IOException, TortevoException;

    LocateResponse locateUserByBarcode(String barcode, String lastName) throws IOException, TortevoException;
}
