package com.tortevo.mobile.utils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public final class ThreadUtils {

	private ThreadUtils() {}

	/**
	 * Runs the work on a background thread. A failure is only logged, so side work never fails the
	 * operation that started it.
	 */
	public static void executeSafely(VoidCallable callable) {
		// The subscription isn't kept, so the work can't be cancelled and the caller isn't told
		// when it ends. Without the error consumer, RxJava would pass the failure to its global
		// error handler.
		Completable.fromAction(callable::call)
				.subscribeOn(Schedulers.io())
				.subscribe(() -> {}, error -> Timber.e(error, "Background work failed"));
	}
}
