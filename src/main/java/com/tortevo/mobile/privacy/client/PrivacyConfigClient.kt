/*
 * Calls the server's privacy endpoints for the signed-in member. Each method builds a request on
 * the authorizing HTTP client that accepts JSON and carries the member's credentials. It fills the
 * member's uuid into a path template and passes the response through verify. The configuration
 * path is read by GET, accepted by POST and withdrawn by DELETE, and deactivation is a POST on its
 * own path. Nothing is cached, so every call is a round trip.
 */
package com.tortevo.mobile.privacy.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient

/**
 * PrivacyConfigApi over the app's server: the configuration is a resource of the member, which
 * POST accepts and DELETE withdraws; deactivation is a command on the member.
 */
class PrivacyConfigClient(
        private val mapper: ObjectMapper,
        private val credentials: UserCredentials,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : PrivacyConfigApi {

    /**
     * TortevoUrl.withPathParameters puts the member's uuid in place of %s, and this one path
     * serves the read, the accept and the withdraw calls.
     */
    private val PATH_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config"
    private val PATH_DEACTIVATE = "/np/exerciser/%s/deactivate"

    override fun getPrivacyConfig(): List<String> {
        val body = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PRIVACY_CONFIG, credentials.uuid))
                .executeGet()
                .verify()
                .body
        // A null or blank body means no accepted configuration and gives an empty list. Otherwise
        // the body must be a JSON array of strings, so ["a","b"] gives two names.
        return if (body.isNullOrBlank()) emptyList()
        else mapper.readValue(body, object : TypeReference<List<String>>() {})
    }

    override fun enablePrivacyConfig() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PRIVACY_CONFIG, credentials.uuid))
                .executePost()
                .verify()
    }

    override fun disablePrivacyConfig() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PRIVACY_CONFIG, credentials.uuid))
                .executeDelete()
                .verify()
    }

    override fun deactivateUser() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_DEACTIVATE, credentials.uuid))
                .executePost()
                .verify()
    }
}
