/*
 * Builds three OkHttpClient setups on first use and caches them by key: a default client, one that
 * logs in again, and one that does not follow redirects. All three start from defaultBuilder's
 * 30-second timeouts and its header, logging and force-update interceptors; the other two add to
 * it. Clients stay in a static map for the life of the process, so each key is built once and
 * later calls get the same instance. getLoginDelegate gives the relogin interceptor a callback
 * that logs in again with the last stored credentials, through the guest, standard or plain login
 * API.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.LoggingInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class TortevoOkHttpClientFactory
{
    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";

    /**
     * The synchronized map makes single get and put calls thread-safe; getInstance adds its own
     * lock so each client is built once.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<>());

    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 30;
    /**
     * Passed to ReLoginInterceptor as its attempt limit, here one.
     */
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;

    public static OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public static OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public static OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    private static OkHttpClient getInstance(String key) {
        // Fast path without locking; the second read inside the class lock stops two threads that
        // both saw null from building twice.
        OkHttpClient result = clientMap.get(key);
        if (result == null) {
            synchronized (TortevoOkHttpClientFactory.class) {
                result = clientMap.get(key);
                if (result == null) {
                    OkHttpClient.Builder clientBuilder;
                    // Any key other than RELOGIN_CLIENT or MYICLUB_CLIENT falls through to the
                    // default builder and is cached under that key.
                    if (RELOGIN_CLIENT.equals(key)) {
                        clientBuilder = reloginBuilder();
                    } else if (MYICLUB_CLIENT.equals(key)) {
                        clientBuilder = myIClubBuilder();
                    } else {
                        clientBuilder = defaultBuilder();
                    }
                    // The assignment inside put stores the built client and also returns it.
                    clientMap.put(key, result = clientBuilder.build());
                }
            }
        }
        return result;
    }

    private static OkHttpClient.Builder defaultBuilder() {
        // OkHttp runs interceptors in the order added, so headers are set before the logging and
        // force-update interceptors see the request.
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeadersInterceptor(
                        TortevoApplication.getComponent().systemConfig(),
                        TortevoApplication.getComponent().staticConfig(),
                        TortevoApplication.getComponent().advertisingIdProvider()))
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()));
    }

    private static OkHttpClient.Builder reloginBuilder() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        LoginApi login = TortevoApplication.getComponent().login();
        StandardLoginApi standardLoginApi = TortevoApplication.getComponent().standardLogin();
        GuestPassLoginApi guestPassLoginApi = TortevoApplication.getComponent().guestLogin();
        IAuthorizationUseCase authorizationUseCase = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
        // Added after the default interceptors, so it gets requests after headers are set and gets
        // responses before the earlier interceptors do.
        return defaultBuilder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), RELOGIN_ATTEMPTS_MAX_COUNT,
                        getLoginDelegate(brandConfig, login, standardLoginApi, authorizationUseCase, guestPassLoginApi),
                        authorizationUseCase, systemUtils, analyticsTracker));
    }

    public static ReLoginInterceptor.LoginDelegate getLoginDelegate(IBrandConfig brandConfig, LoginApi login,
                                                                    StandardLoginApi standardLoginApi,
                                                                    IAuthorizationUseCase authorizationUseCase,
                                                                    GuestPassLoginApi guestPassLoginApi) {
        // Each call reads the last used credentials again, so relogin uses what is stored at that
        // moment, not at client build time.
        return () -> {
            LoginActionResult result;
            UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();

            // Without stored credentials there is nothing to log in with, so a result without
            // credentials is returned.
            if (credentials == null) {
                return new LoginActionResult(null, null);
            }
            if (credentials.isGuestUser()) {
                // A guest logs in again with the last guest uuid from preferences instead of a
                // username and password. The returned credentials are marked as guest and wrapped
                // with HTTP 200 as the request code.
                String lastGuestId =  PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance());
                UserCredentials guestCredential = guestPassLoginApi.login(lastGuestId);
                guestCredential.setIsGuestUser(true);
                result = new LoginActionResult(guestCredential, null).setRequestCode(HttpURLConnection.HTTP_OK);
            } else {
                // isSignInStandardEnabled picks which login API gets the stored username and
                // password.
                result = brandConfig.isSignInStandardEnabled() ?
                        standardLoginApi.loginAndCheckMigration(credentials.getUsername(), credentials.getPassword(),
                                null, null, null, null, null, null) :
                        login.loginAndCheckMigration(credentials.getUsername(), credentials.getPassword(),
                                null, true, false);
            }
            return result;
        };
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // Turning off redirects hands 3xx responses back to the caller instead of following them.
        return defaultBuilder()
                .followRedirects(false);
    }
}
