package com.tortevo.mobile.connected_apps.shealth.client

import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO

/**
 * The app server's side of the health data service: the brand's organization, the member's
 * account in it, and the note that Samsung Health got linked.
 */
interface ValidicCredentialsApi {

    /**
     * Each call returns its result directly rather than through a callback.
     */
    fun getOrganizationId(): String

    fun getUserData(): ValidicUserDataDTO

    fun link()
}
