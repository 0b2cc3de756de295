package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * A server answer: its code, headers and body, read once.
 */
public class Response {

    private final Request request;
    private final okhttp3.Response response;
    /**
     * Cached because an OkHttp body can be read only once.
     */
    private String body;
    private boolean bodyRead;

    public Response(Request request, okhttp3.Response response) {
        this.request = request;
        this.response = response;
    }

    public int getCode() {
        return response.code();
    }

    public boolean isSuccess() {
        return response.isSuccessful();
    }

    /**
     * @return the body as text, "" when there is none
     */
    public String getBody() throws IOException {
        if (!bodyRead) {
            // Set before reading, so if reading throws, later calls return null without retrying.
            bodyRead = true;
            body = response.body() == null ? "" : response.body().string();
        }
        return body;
    }

    public List<String> getResponseHeaders(String name) {
        return response.headers(name);
    }

    public Map<String, List<String>> getResponseHeaders() {
        return response.headers().toMultimap();
    }

    /**
     * @return the cookies that the server set
     */
    public List<String> getCookieHeaders() {
        // One entry per Set-Cookie header; empty when there are none.
        return response.headers("Set-Cookie");
    }

    public String getResponseHeader(String name) {
        return response.header(name);
    }

    public List<String> getRequestHeaders(String name) {
        return request.headers(name);
    }

    /**
     * Reports 403 as AccessDeniedException.
     */
    public Response verify() throws IOException, TortevoException {
        return verify(true);
    }

    /**
     * Checks that the request succeeded: the server answered without an error (below 400), as a 304 for an
     * unchanged copy and the classic sign-in's 300 with an account's state are.
     *
     * @param accessDeniedAsException true to report a refusal (HTTP 403) as {@link
     *                                AccessDeniedException} rather than as a server error
     * @return this answer, when it succeeded
     * @throws TortevoException with the server's error otherwise; 401 means that the user has to
     *                          sign in
     */
    public Response verify(boolean accessDeniedAsException) throws IOException, TortevoException {
        int code = getCode();
        if (code < HttpURLConnection.HTTP_BAD_REQUEST) {
            return this;
        }
        // AccessDeniedException is an IOException, so callers catching I/O errors also catch a
        // refusal.
        if (accessDeniedAsException && code == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new AccessDeniedException();
        }
        // The body is read here, so a later getBody returns the cached text. The flag is true only
        // for 401.
        throw new TortevoException(code, ErrorResponseParser.parseStatus(getBody()),
                code == HttpURLConnection.HTTP_UNAUTHORIZED);
    }
}
