/*
 * Maps the JSON fields clientAccessToken and clientId, with the token exposed as accessToken.
 */
package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ValidicUserDataDTO(
        @JsonProperty("clientAccessToken") val accessToken : String,
        @JsonProperty("clientId") val clientId : String
)
