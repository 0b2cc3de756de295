/*
 * Turns the eGym account calls into HTTP requests against fixed service paths. Each request is
 * built through a fresh Call on the injected authorizing OkHttpClient, accepts JSON and carries
 * the current user credentials. Paths with a %s slot are filled with the credentials' UUID, while
 * the user-info and reset-password paths have no user segment. Request objects are serialized to
 * JSON with the shared ObjectMapper. The three LinkingStatus calls and getUserInfo read the
 * response body back through that same mapper. The instance keeps no state beyond its three final
 * collaborators, so its methods can be called in any order.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class EgymClient implements EgymApi {
    /**
     * Every call that uses a template with a %s slot passes one argument to
     * TortevoUrl.withPathParameters, the credentials' UUID, so each of these templates has exactly
     * one slot.
     */
    private static final String PATH_LINKING_STATUS = "/np/egym/v1.0/users/%s/linking-status";
    private static final String PATH_REGISTER = "/np/egym/v1.0/users/%s/register";
    private static final String PATH_LINK = "/np/egym/v1.0/users/%s/link";
    /**
     * The user-info and reset-password paths go through TortevoUrl.withPath, and the email travels
     * as a request parameter instead of a path segment.
     */
    private static final String PATH_USER_INFO = "/np/egym/v1.0/users";
    private static final String PATH_RESET_PASSWORD = "/np/egym/v1.0/users/reset-password";
    private static final String PATH_SET_NEW_PASSWORD = "/np/egym/v1.0/users/%s/set-password";
    private static final String PATH_UNLINK = "/np/egym/v1.0/users/%s/unlink";

    /**
     * Read on every request, both for the credentials() step and for the UUID placed in the path.
     */
    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    /**
     * Only credentials is null-checked here, and Guava's checkNotNull throws NullPointerException
     * at construction; a null mapper or client fails only on the first call that uses it.
     */
    @Inject
    public EgymClient(final UserCredentials credentials, final ObjectMapper mapper, @AuthorizableHttpClient final OkHttpClient authorizableHttpClient) {
        this.credentials = Preconditions.checkNotNull(credentials);
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Sends a GET to the user's linking-status path and runs verify() before getBody(). The body
     * is then mapped to LinkingStatus, so malformed JSON surfaces from readValue as an IOException
     * subclass.
     */
    @Override
    public LinkingStatus getLinkingStatus() throws TortevoException, IOException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, LinkingStatus.class);
    }

    /**
     * POSTs params as JSON to the user's register path and maps the reply to LinkingStatus.
     * writeValueAsString is evaluated while the request is being built, so a serialization error
     * is thrown before executePost runs.
     */
    @Override
    public LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REGISTER, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(response, LinkingStatus.class);
    }

    /**
     * Uses the same request shape as register; only the path template differs.
     */
    @Override
    public LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINK, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(response, LinkingStatus.class);
    }

    /**
     * Sends a GET with the email as the "email" parameter on a path that has no user segment, and
     * maps the reply to EGymUserInfo.
     */
    @Override
    public EGymUserInfo getUserInfo(String email) throws TortevoException, IOException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_USER_INFO))
                .param("email", email)
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, EGymUserInfo.class);
    }

    /**
     * POSTs the given username under the post parameter name "email". The response body is never
     * read; the method returns once verify() completes.
     */
    @Override
    public void resetPassword(String username) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .postParam("email", username)
                .executePost()
                .verify();
    }

    /**
     * POSTs data as JSON to the user's set-password path. Like resetPassword, it ignores the
     * response body after verify().
     */
    @Override
    public void setNewPassword(EGymResetPasswordData data) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(data))
                .executePost()
                .verify();
    }

    /**
     * POSTs with no body to the user's unlink path and ignores the response body after verify().
     */
    @Override
    public void unlink() throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UNLINK, credentials.getUuid()))
                .executePost()
                .verify();
    }
}
