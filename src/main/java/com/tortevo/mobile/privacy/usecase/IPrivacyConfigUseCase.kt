package com.tortevo.mobile.privacy.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The member's privacy consent: giving and withdrawing it, deactivating the account, and whether
 * the current privacy policy was accepted.
 */
interface IPrivacyConfigUseCase {

    /**
     * Giving and withdrawing consent report only completion to the observer, with no value.
     */
    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription

    fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription

    /**
     * Deactivation also reports Unit, so the observer learns only whether it succeeded or failed.
     */
    fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription

    /**
     * The observer receives the answer as a Boolean, not as the stored configuration.
     */
    fun checkIsPrivacyConfigExist(observer: UseCaseObserver<Boolean>): Subscription

    /**
     * @return null while it was never checked
     */
    fun isPrivacyPolicyAccepted(): Boolean?

    fun setIsPrivacyPolicyAccepted(isAccepted: Boolean)
}
