/*
 * Runs a blocking callable on the IO scheduler and delivers its result on the Android main thread,
 * unless a cache entry says the task was done recently. A timestamp per cache key is kept in
 * private SharedPreferences: written when a run succeeds and read by isValid before each run. One
 * overload reports to a UseCaseObserver, the other to an RxJava Observer.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkInfo

import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ApplicationScope

import io.reactivex.Maybe
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

import timber.log.Timber

private const val PREFS_NAME = "rxtasks"

@ApplicationScope
class RxTaskRunner(
		val context: Context,
		val networkInfoProvider: Provider<NetworkInfo>,
		val systemUtils: ISystemUtils
) {
	val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

	fun <T> run(observer: UseCaseObserver<T>, cacheStrategy: CacheStrategy? = null, callable: () -> T): Subscription {
		// A fresh cache skips the callable, so the observer gets only onComplete and no data.
		return if (cacheStrategy?.isValid() == true) {
			Timber.d("Task is done already. CacheKey=${cacheStrategy.cacheKey}")
			val disposable = Maybe.empty<T>()
					.subscribe(
							observer::onData, observer::onError, observer::onComplete
					)
			RxSubscription(disposable)
		} else {
			// The timestamp is written only on success, so a failed run is retried on the next
			// call.
			val single = Single.fromCallable(callable)
					.checkIfOnline(networkInfoProvider)
					.doOnSuccess { cacheStrategy?.let { prefs.edit().putLong(it.cacheKey, System.currentTimeMillis()).apply() } }
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
			// This path calls onData or onError, never onComplete.
			val disposable = single.subscribe(observer::onData, observer::onError)
			RxSubscription(disposable)
		}
	}

	fun <T> run(observer: Observer<T>, cacheStrategy: CacheStrategy? = null, callable: () -> T): Disposable {
		return if (cacheStrategy?.isValid() == true) {
			Timber.d("Task is done already. CacheKey=${cacheStrategy.cacheKey}")
			Maybe.empty<T>()
					.subscribe(
							observer::onNext, observer::onError, observer::onComplete
					)
		} else {
			val single = Single.fromCallable(callable)
					.checkIfOnline(networkInfoProvider)
					.doOnSuccess { cacheStrategy?.let { prefs.edit().putLong(it.cacheKey, System.currentTimeMillis()).apply() } }
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
			single.subscribe(observer::onNext, observer::onError)
		}
	}

	private fun CacheStrategy?.isValid(): Boolean {
		// A missing key reads as -1, which counts as stale. With a stored time of 1000 and an
		// expiryTime of 600, the entry is valid at time 1500 (1000 > 900) but stale at 1700 (1000
		// > 1100 fails).
		return this != null && prefs.getLong(cacheKey, -1) > (systemUtils.currentTime() - expiryTime)
	}
}
