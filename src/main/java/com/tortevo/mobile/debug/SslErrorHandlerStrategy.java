/*
 * Reports an SSL error raised while a WebView loads a page, then refuses the connection. The URL,
 * the primary error code and the uuid of the last used credentials go to Crashlytics as a
 * non-fatal exception, and handler.cancel() stops the load instead of proceeding.
 */
package com.tortevo.mobile.debug;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.crashlytics.android.Crashlytics;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class SslErrorHandlerStrategy {

	public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Credentials or their uuid may be absent; the uuid slot then gets an empty string rather
		// than failing.
		UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
		Crashlytics.logException(new Throwable(String.format("[SslError] url: %s, error code: %s, uuid: %s",
				                                                    error.getUrl(), error.getPrimaryError(),
				                                                    (userCredentials != null && userCredentials.getUuid() != null)
						                                                    ? userCredentials.getUuid() : "")));
		handler.cancel();
	}
}
