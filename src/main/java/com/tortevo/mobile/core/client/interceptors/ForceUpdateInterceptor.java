/*
 * Inspects each response after the rest of the chain returns it, and acts only when the server
 * answers 423. In that case it reads the JSON body's "cause" to tell whether this app version or
 * the whole app has been retired, and posts a DeprecatedAppVersionEvent with the matching cause on
 * the event bus. An unknown cause or a body that isn't JSON posts nothing. The response is passed
 * back unchanged either way, so event subscribers decide what to do about the deprecation.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ForceUpdateInterceptor implements Interceptor {

    private final EventBusManager eventBusManager;

    public ForceUpdateInterceptor(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        if (response.code() == 423) {

            String body = OkHttpUtils.cloneResponseBody(response);
            try {
                JSONObject jsonObject = new JSONObject(body);
                // optString yields an empty string when "cause" is absent, so that case lands in
                // the default branch and posts nothing.
                String causeJson = jsonObject.optString("cause");
                switch (causeJson) {
                    case "deprecatedAppVersionFailure.deprecatedAppVersion":
                        eventBusManager.postEvent(new DeprecatedAppVersionEvent(DeprecatedAppVersionEvent.DeprecateCause.OLD_VERSION));
                        break;

                    case "deprecatedAppVersionFailure.deprecatedApp":
                        eventBusManager.postEvent(new DeprecatedAppVersionEvent(DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER));
                        break;

                    default:
                        break;
                }
            } catch (JSONException e) {
                Timber.e(e, "Can't parse cause");
            }
        }

        return response;
    }
}
