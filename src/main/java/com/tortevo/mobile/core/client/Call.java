/*
 * Builds and sends one OkHttp request through a fluent chain. The setters store the URL, query or
 * form params, JSON params, headers and an optional body in instance fields, and one of the
 * executeX methods finishes the request. For GET and DELETE the params become the query string.
 * For POST and PUT an explicit body wins, then params as a form, then postParams as JSON, then an
 * empty body. Headers are attached last, the call runs synchronously on the given client, and the
 * result is wrapped with its Request. Nothing is cleared after execute, so a second POST or PUT on
 * the same instance reuses the body chosen the first time.
 */
package com.tortevo.mobile.core.client;

import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HTTP request Builder.
 */
public class Call {

    /**
     * Shared by jsonBody and by the JSON body built from postParams.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Sent as the query string for GET and DELETE, and as form fields for POST and PUT.
     */
    private Map<String, Object> params;
    /**
     * Read only for POST and PUT, and only when no body was set and params is empty.
     */
    private Map<String, Object> postParams;
    /**
     * Headers.Builder.set replaces an earlier value of the same name, so the last call wins; for
     * example, cookie() after credentials() overwrites the Cookie header.
     */
    private Headers.Builder headersBuilder;
    private Request.Builder requestBuilder;
    private String url;
    private OkHttpClient client;
    private RequestBody requestBody;

    public Call(OkHttpClient client) {
        this.client = client;
        requestBuilder = new Request.Builder();
        headersBuilder = new Headers.Builder();
        params = new HashMap<>();
        postParams = new HashMap<>();
    }

    /**
     * Passes false, so only the current session id is ever sent here.
     */
    public Call credentials(UserCredentials credentials) {
        return credentials(credentials, false);
    }

    /**
     * Sends the current session id as the Cookie header, falling back to the last used id only
     * when the flag is set. With null credentials, or with an empty id and the flag off, no header
     * is added.
     */
    public Call credentials(UserCredentials credentials, boolean useLastUsedAuthToken ) {
        if (credentials != null) {
            if (!TextUtils.isEmpty(credentials.getSessionId())) {
                header("Cookie", credentials.getSessionId());
            } else if ( useLastUsedAuthToken ) {
                header("Cookie", credentials.getLastUsedSessionId());
            }
        }

        return this;
    }

    /**
     * The Guava constant is turned into a string by header(), which calls toString on it.
     */
    public Call acceptJson() {
        return header("Accept", com.google.common.net.MediaType.JSON_UTF_8);
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Null values are kept in the map: GET and DELETE send them as "name=", while the POST and PUT
     * form skips them.
     */
    public Call param(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public Call postParam(String name, Object value) {
        postParams.put(name, value);
        return this;
    }

    /**
     * Unlike param, a null value is never stored, so nothing is sent for that name.
     */
    public Call paramIgnoreNull(String name, Object value) {
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    /**
     * putAll overwrites any param already stored under the same key.
     */
    public Call params(Map<String, ?> params) {
        this.params.putAll(params);
        return this;
    }

    public Call params(Parameters parameters) {
        return params(parameters.parameters());
    }

    public Call postParams(Map<String, ?> params) {
        postParams.putAll(params);
        return this;
    }

    /**
     * A null value becomes an empty header value rather than removing the header.
     */
    public Call header(String name, Object value) {
        headersBuilder.set(name, value != null ? value.toString() : "");
        return this;
    }

    public Call cookie(Object value) {
        headersBuilder.set("Cookie", value != null ? value.toString() : "");
        return this;
    }

    /**
     * A body set here takes precedence over params and postParams for POST and PUT, and is ignored
     * for GET and DELETE.
     */
    public Call jsonBody(String json) {
        requestBody = RequestBody.create(JSON_MEDIA_TYPE, json);
        return this;
    }

    /**
     * A null argument keeps whatever body was set before.
     */
    public Call body(RequestBody requestBody) {
        if (requestBody != null) {
            this.requestBody = requestBody;
        }
        return this;
    }

    public Response executeGet() throws IOException {
        return execute(RequestType.GET);
    }

    public Response executePost() throws IOException {
        return execute(RequestType.POST);
    }

    public Response executePut() throws IOException {
        return execute(RequestType.PUT);
    }

    public Response executeDelete() throws IOException {
        return execute(RequestType.DELETE);
    }

    private enum RequestType {
        GET, POST, PUT, DELETE;
    }

    private Response execute(RequestType requestType) throws IOException {
        // POST and PUT keep this raw URL; GET and DELETE replace it just below with the
        // query-string version.
        requestBuilder.url(url);
        switch (requestType) {
            case GET:
            case DELETE: {
                // add params to url
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                for (Map.Entry<String, ?> data: params.entrySet()) {
                    uriBuilder.appendQueryParameter(data.getKey(), data.getValue() != null ? data.getValue().toString() : "");
                }
                requestBuilder.url(uriBuilder.build().toString());
                if (requestType == RequestType.GET) {
                    requestBuilder.get();
                } else {
                    requestBuilder.delete();
                }
            } break;

            case POST:
            case PUT: {
                // A body from jsonBody or body skips all param handling.
                if (requestBody == null) {
                    // params is checked first, so when both maps are filled only params is sent,
                    // as a form, and postParams is dropped.
                    if (!params.isEmpty()) {
                        FormBody.Builder formEncodingBuilder = new FormBody.Builder();
                        for (Map.Entry<String, ?> data : params.entrySet()) {
                            if (data.getValue() != null) {
                                formEncodingBuilder.add(data.getKey(), data.getValue().toString());
                            }
                        }
                        requestBody = formEncodingBuilder.build();
                    } else if (!postParams.isEmpty()){
                        JSONObject jsonObject = new JSONObject();
                        for (Map.Entry<String, ?> data: postParams.entrySet()) {
                            try {
                                // A JSONException, for example from a non-finite number, is only
                                // printed; that entry is left out and the request still goes out.
                                jsonObject.put(data.getKey(), data.getValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // For example, postParams {a=1} gives the body {"a":1}.
                        requestBody = RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString());
                    } else {
                        // no params at all: send an empty body
                        requestBody = RequestBody.create(null, new byte[0]);
                    }
                }
                // The chosen body stays in the field after this call.
                if (requestType == RequestType.POST) {
                    requestBuilder.post(requestBody);
                } else if (requestType == RequestType.PUT) {
                    requestBuilder.put(requestBody);
                }
            } break;
        }

        // The headers are built once, here, so every header set before execute is sent whatever
        // the order of the earlier calls.
        Request request = requestBuilder.headers(headersBuilder.build()).build();
        // execute() blocks the calling thread and throws IOException on network failure.
        okhttp3.Response response = client.newCall(request).execute();
        // The wrapper gets the final request, including any query string that was added.
        return new com.tortevo.mobile.core.client.Response(request, response);
    }
}
