package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Makes the member's profile private or public on the server and in the stored profile.
 */
interface IUpdateProfilePrivacyUseCase {

    /**
     * Both calls report the updated profile to the observer and return a Subscription for that
     * request.
     */
    fun updatePrivacyToPrivate(observer: UseCaseObserver<UserProfile>): Subscription

    fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription
}
