/*
 * Calls the backend for the Validic data behind Samsung Health. Every request sends
 * JSON-accepting, credentialed calls through the authorizable HTTP client, verifies the response,
 * and for reads maps the body with Jackson. The organization lookup is keyed by the brand UUID
 * from the config DAO, while the token and link calls are keyed by the user UUID.
 */
package com.tortevo.mobile.connected_apps.shealth.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicOrganizationIdDTO
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

import okhttp3.OkHttpClient

class ValidicCredentialsClient(
    val credentials: UserCredentials?,
    val staticConfig: IStaticConfig,
    val configDao: ConfigDAO,
    val objectMapper: ObjectMapper,
    @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient
) : ValidicCredentialsApi {

    /**
     * Each %s in these path templates takes, in order, one of the path parameters passed alongside
     * it to TortevoUrl.withPathParameters.
     */
    private val PATH_ORGANIZATION_ID = "/np/validic/v1.0/tenants/%s/organization"
    private val PATH_USER_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/validic/token"
    private val PATH_LINK = "/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/after-link"

    override fun getOrganizationId(): String =
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_ORGANIZATION_ID, configDao.brandUuid))
                .executeGet()
                .verify()
                .let { response ->
                    val responseBody = response.body
                    // The body is mapped onto ValidicOrganizationIdDTO, and only its
                    // organizationId field is returned.
                    val organizationId = objectMapper.readValue(responseBody, ValidicOrganizationIdDTO::class.java)
                    organizationId.organizationId
                }

    override fun getUserData(): ValidicUserDataDTO {
        return Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_USER_ACCESS_TOKEN, credentials?.uuid))
                .executeGet()
                .verify()
                .let {
                    val responseBody = it.body
                    // The whole response body is returned as ValidicUserDataDTO, with no field
                    // picked out.
                    objectMapper.readValue(responseBody, ValidicUserDataDTO::class.java)
                }
    }

    override fun link() {
        // Linking needs a user UUID in the path, so missing credentials throw
        // IllegalStateException before any request is sent.
        val credentials = checkNotNull(credentials)
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINK, credentials.uuid, "samsungHealth"))
                .executePost()
                .verify()
    }
}
