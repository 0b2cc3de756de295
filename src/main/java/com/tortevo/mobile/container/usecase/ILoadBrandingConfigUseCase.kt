package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Downloads and caches a brand's resources (images, colours and config) for the container app,
 * and finds the brand a user means by a club name or code.
 */
interface ILoadBrandingConfigUseCase {

    /**
     * Loads in the background and reports on the main thread.
     */
    fun loadResourcesAsync(observer: UseCaseObserver<Unit>, brandIdentifier: String, resourceType: String): RxSubscription

    /**
     * Loads on the calling thread; the observer is told before this returns.
     */
    fun loadResourcesSync(observer: UseCaseObserver<Unit>, brandIdentifier: String, resourceType: String): RxSubscription

    /**
     * Refreshes the brand's resources from a background service.
     */
    fun updateResources(brandIdentifier: String, resourceType: String)

    /**
     * True when every resource of the current brand is cached and valid.
     */
    fun isCacheExists(): Boolean

    /**
     * The observer gets the BrandInfo; its identifier and resource type are what the brand is then
     * loaded with.
     */
    fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String): Subscription
}
