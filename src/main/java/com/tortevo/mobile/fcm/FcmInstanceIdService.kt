/*
 * When Firebase reports a new instance-ID token, injects the use case first so its lateinit field
 * is set, then has it fetch and store the new token.
 */
package com.tortevo.mobile.fcm

import com.google.firebase.iid.FirebaseInstanceIdService
import com.tortevo.mobile.core.TortevoApplication

import javax.inject.Inject

class FcmInstanceIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var cloudMessagingUseCase: CloudMessagingUseCase

    override fun onTokenRefresh() {
        TortevoApplication.getComponent().inject(this)
        cloudMessagingUseCase.getAndSaveRefreshedFirebaseToken()
    }
}
