/*
 * Fetches the member's health data service credentials. subscribe registers a possibly null
 * observer of ValidicCredentials and returns a Subscription, and execute runs the fetch; each
 * takes an integer policy.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Fetches the member's credentials for the health data service.
 */
interface IFetchValidicCredentialsUseCase {

    fun subscribe(observer: UseCaseObserver<ValidicCredentials>?, subscribePolicy: Int): Subscription

    fun execute(executePolicy: Int)
}
