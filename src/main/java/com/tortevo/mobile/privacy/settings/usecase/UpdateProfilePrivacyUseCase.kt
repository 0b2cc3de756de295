/*
 * Switches the stored user profile between private and public. Each call reads the cached profile
 * and asks the API to change the setting. On a true reply it writes the new privacy label back,
 * then emits the profile. The work is wrapped by checkIfOnline, runs on the IO scheduler and is
 * delivered to the observer on the main thread.
 */
package com.tortevo.mobile.privacy.settings.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.checkIfOnline
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

class UpdateProfilePrivacyUseCase(private val exerciserApi: ExerciserApi,
                                  private val profileRepository: IUserProfileRepository,
                                  private val networkInfoProvider: Provider<NetworkInfo>) : IUpdateProfilePrivacyUseCase {

    override fun updatePrivacyToPrivate(observer: UseCaseObserver<UserProfile>): Subscription {
        val source = Single.fromCallable {
            // The profile is read before the API call, so the object emitted is the same instance
            // that gets updated and saved.
            val profile: UserProfile? = profileRepository.getProfile()

            exerciserApi.updateProfileToPrivate().also {
                // Only a true reply changes and saves the profile; on false the observer still
                // receives the profile with its old privacy value rather than an error.
                if (it) {
                    profile?.privacy = "Private"
                    profileRepository.saveProfile(profile)
                }
            }

            profile
        }.checkIfOnline(networkInfoProvider)

        // subscribeOn keeps the repository and network calls off the main thread, while observeOn
        // brings onData and onError back to it for the UI.
        val subscription = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError)

        return RxSubscription(subscription)
    }

    override fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription {
        val source = Single.fromCallable {
            val profile: UserProfile? = profileRepository.getProfile()

            // Mirrors updatePrivacyToPrivate, differing only in the API call and the stored label.
            exerciserApi.updateProfileToPublic().also {
                if (it) {
                    profile?.privacy = "Public"
                    profileRepository.saveProfile(profile)
                }
            }

            profile
        }.checkIfOnline(networkInfoProvider)

        val subscription = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError)

        return RxSubscription(subscription)
    }

}
