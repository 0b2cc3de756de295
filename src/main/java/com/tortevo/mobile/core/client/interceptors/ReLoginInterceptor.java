/*
 * Retries requests that fail with 403 by logging in again through the LoginDelegate and resending
 * with the new session cookie, up to totalAttempts times per request. A 403 whose JSON body
 * carries a "cause" string is returned without any re-login. Concurrent requests share
 * isAuthenticated and a one-permit semaphore, so a login finished by one thread is reused by the
 * threads queued behind it. After a refused login, further logins are blocked for five minutes.
 * Refusals post UnAuthorizedEvent and throw AuthorizationException.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.google.common.collect.ImmutableList;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReLoginInterceptor implements Interceptor {

    /**
     * Login status codes (401, 403, 400 and 300) that count as a refused login rather than a
     * passing error. A match starts the five-minute cool-down.
     */
    private static final List<Integer> UNAUTHORIZED_ERROR_CODES =
            new ImmutableList.Builder<Integer>()
                    .add(HttpURLConnection.HTTP_UNAUTHORIZED)
                    .add(HttpURLConnection.HTTP_FORBIDDEN)
                    .add(HttpURLConnection.HTTP_BAD_REQUEST)
                    .add(HttpURLConnection.HTTP_MULT_CHOICE)
                    .build();

    /**
     * Shared by all threads. It is set false when a 403 arrives and set true again only by a
     * successful login.
     */
    private final AtomicBoolean isAuthenticated = new AtomicBoolean(true);
    private final Semaphore authSemaphore = new Semaphore(1);

    private final IAuthorizationUseCase authorizationUseCase;
    private final int totalAttempts;
    private final ISystemUtils systemUtils;
    private final AnalyticsTracker analyticsTracker;

    private long lastReloginFailedTime;

    public interface LoginDelegate {
        LoginActionResult login() throws Exception;
    }

    EventBusManager eventBusManager;
    LoginDelegate loginDelegate;

    public ReLoginInterceptor(EventBusManager eventBusManager,
                              int totalAttempts,
                              LoginDelegate loginDelegate,
                              IAuthorizationUseCase authorizationUseCase,
                              ISystemUtils systemUtils,
                              AnalyticsTracker analyticsTracker) {
        this.eventBusManager = eventBusManager;
        this.loginDelegate = loginDelegate;
        this.totalAttempts = totalAttempts;
        this.authorizationUseCase = authorizationUseCase;
        this.systemUtils = systemUtils;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        // The counter grows only while the status is 403. With totalAttempts 2, the body runs at
        // most twice (i goes 0→1, then 1→2), and a third 403 exits the loop. Any non-403 response
        // ends the loop at once.
        for (int i = 0; response.code() == HttpURLConnection.HTTP_FORBIDDEN && i++ < totalAttempts; ) {
            String body = OkHttpUtils.cloneResponseBody(response);
            try {
                JSONObject jsonObject = new JSONObject(body);
                // getString throws when "cause" is missing. When a cause is present, continue
                // skips re-login, and because the response is unchanged the loop just uses up its
                // attempts and returns this 403.
                jsonObject.getString("cause");

                continue;

            } catch (JSONException e) {
                // body without a cause: fall through to re-login
            }

            Timber.e("Request [%s] failed with code: %d, message: %s", request.url().toString(), response.code(), body);

            // Only the first thread to see the 403 flips the flag. Later threads find it already
            // false and queue on the semaphore.
            isAuthenticated.compareAndSet(true, false);

            LoginResult result = tryAuthenticate();
            switch (result.code) {
                case SUCCESS:
                    // Resends the original request with the stored session id added as its Cookie
                    // header.
                    final Request newRequest = request.newBuilder()
                            .addHeader("Cookie", authorizationUseCase.getLastUsedUserCredentials().getSessionId())
                            .build();
                    // The earlier response is closed before proceed is called again, which
                    // releases its body.
                    response.close();
                    response = chain.proceed(newRequest);
                    break;
                case UNAUTHORIZED_TIMEOUT:
                case UNAUTHORIZED:
                    // Analytics record only a real refused login, not one that the cool-down
                    // skipped.
                    if (result.code == LoginResultCode.UNAUTHORIZED) {
                        AnalyticsEvent failEvent = new AnalyticsEvent("Access Denied Sign In", "Failed");
                        failEvent.addParam("URL Path", request.url().toString());
                        failEvent.addParam("Error Description", result.message);
                        analyticsTracker.trackEvent(failEvent);
                    }
                    eventBusManager.postEvent(new UnAuthorizedEvent());
                    response.close();
                    throw new AuthorizationException();
                default:
                    //if result.code == LoginResultCode.ERROR response code 403 will be returned
            }
        }
        return response;
    }

    /**
     * Waits for the single permit. If the flag is already true, another thread has just logged in,
     * so SUCCESS is returned without calling login.
     */
    private LoginResult tryAuthenticate() throws IOException {
        try {
            authSemaphore.acquire();
        } catch (InterruptedException e) {
            //ignore
        }

        LoginResult result;
        if (isAuthenticated.get()) {
            authSemaphore.release();
            result = new LoginResult(LoginResultCode.SUCCESS, null);
        } else {
            result = login();
            authSemaphore.release();
        }

        return result;
    }

    private LoginResult login() {
        try {
            // Cool-down check: within 300000 ms of a refused login, no attempt is made. For
            // example, a failure at 1000 and a call at 121000 give a difference of 120000, which
            // returns UNAUTHORIZED_TIMEOUT.
            if(systemUtils.currentTime() - lastReloginFailedTime < TimeUnit.MINUTES.toMillis(5)){
                return new LoginResult(LoginResultCode.UNAUTHORIZED_TIMEOUT, null);
            }

            LoginActionResult loginResult = loginDelegate.login();

            // Success needs both HTTP 200 and non-null credentials. A 200 without credentials ends
            // as ERROR.
            if (loginResult.getRequestCode() == HttpURLConnection.HTTP_OK && loginResult.getCredentials() != null) {
                authorizationUseCase.setLastUsedCredentials(loginResult.getCredentials());
                isAuthenticated.set(true);
                Timber.d("Re-authenticated successfully");
                return new LoginResult(LoginResultCode.SUCCESS, loginResult.getBeMessage());
            }

            if (UNAUTHORIZED_ERROR_CODES.contains(loginResult.getRequestCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                return new LoginResult(LoginResultCode.UNAUTHORIZED, loginResult.getBeMessage());
            }

        } catch (TortevoException e) {
            // Uses the same classification by HTTP code. An exception with any other code ends as
            // ERROR without starting the cool-down.
            if (UNAUTHORIZED_ERROR_CODES.contains(e.getHttpCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                return new LoginResult(LoginResultCode.UNAUTHORIZED, e.getMessage());
            }
        } catch (Exception e) {
            Timber.d("Re-authentication failed. %s", e.getMessage());
        }
        // ERROR leaves isAuthenticated false and sets no cool-down, so the next loop pass tries to
        // log in again.
        return new LoginResult(LoginResultCode.ERROR, null);
    }

    private static class LoginResult {
        public final LoginResultCode code;
        public final String message;

        public LoginResult(LoginResultCode code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    private enum LoginResultCode {
        SUCCESS,
        UNAUTHORIZED,
        UNAUTHORIZED_TIMEOUT,
        ERROR
    }
}
