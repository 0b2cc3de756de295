package com.tortevo.mobile.fcm

import com.google.firebase.iid.FirebaseInstanceIdService

import javax.inject.Inject

class FcmInstanceIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var cloudMessagingUseCase: CloudMessagingUseCase

    /**
     * The new token is only saved. It is not sent to the server from here.
     */
    override fun onTokenRefresh() {
        cloudMessagingUseCase.getAndSaveRefreshedFirebaseToken()
    }
}
