package com.tortevo.mobile.core.client.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Logs each request and the code of its answer, with the time it took.
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Timber.d("--> %s %s", request.method(), request.url());
        Response response = chain.proceed(request);
        // Integer division truncates: 2,900,000 ns logs as 2 ms. Nothing is logged here if proceed
        // throws.
        Timber.d("<-- %d %s (%d ms)", response.code(), request.url(), (System.nanoTime() - start) / 1000000);
        return response;
    }
}
