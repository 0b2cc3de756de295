/*
 * Runs work through RxJava and turns failures into NoInternetException when the device has no
 * network. runWithRx runs the callable on the IO scheduler and passes any error through
 * checkIfOnline. It then delivers the value or the error to the observer on the Android main
 * thread. The disposable it returns is wrapped as an RxSubscription.
 */
package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.NetworkUtils.isConnectedToNetwork

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

// Replaces the error with NoInternetException when the device is offline
fun <T> Single<T>.checkIfOnline(
        networkInfoProvider: Provider<NetworkInfo>
): Single<T> = onErrorResumeNext { t: Throwable ->
    if (isConnectedToNetwork(networkInfoProvider.get())) {
        // Connectivity is checked only after a failure, so a device that is connected keeps its
        // original error unchanged.
        Single.error(t)
    } else {
        Single.error(NoInternetException())
    }
}

/**
 * This is the Flowable form of the Single version. Either branch ends the stream with an error, so
 * emission never resumes.
 */
fun <T> Flowable<T>.checkIfOnline(
        networkInfoProvider: Provider<NetworkInfo>
): Flowable<T> = onErrorResumeNext { t: Throwable ->
    if (isConnectedToNetwork(networkInfoProvider.get())) {
        Flowable.error(t)
    } else {
        Flowable.error(NoInternetException())
    }
}

/**
 * The error and its network check happen upstream of observeOn, so only the final callback runs on
 * the main thread.
 */
fun <T> runWithRx(
        observer: UseCaseObserver<T>,
        networkInfoProvider: Provider<NetworkInfo>,
        callable: () -> T
): Subscription = Single.fromCallable(callable)
        .checkIfOnline(networkInfoProvider)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer::onData, observer::onError)
        .let { RxSubscription(it) }
