package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;

/**
 * OkHttp helpers.
 */
public final class OkHttpUtils {

    /**
     * 1024 * 1024 = 1,048,576 bytes; a longer body is cut at this size.
     */
    private static final long MAX_PEEK_BYTES = 1024 * 1024;

    private OkHttpUtils() {
    }

    /**
     * Reads the body without consuming it, so the response still carries it for its reader.
     *
     * @return the body text, "" when there is none
     */
    public static String cloneResponseBody(Response response) throws IOException {
        return response.body() == null ? "" : response.peekBody(MAX_PEEK_BYTES).string();
    }
}
