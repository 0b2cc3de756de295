package com.tortevo.mobile.core.analytics.server_tracker

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.exception.TortevoException

import java.io.IOException
import java.util.HashMap

import org.json.JSONException

/**
 * Represent analytics event which can be tracked on Tortevo server
 */
class ServerAnalyticsEvent(
        @field:JsonProperty("logId") val action: String
) {

    @JsonProperty("userUuid")
    var userUuid: String? = null
    @JsonProperty("data")
    var params: HashMap<String, String?> = HashMap()
    @JsonProperty("level")
    var level: Level = Level.INFO

    fun addParam(name: String, value: String?): ServerAnalyticsEvent {
        params.put(name, value)
        return this
    }

    fun addSecureParam(name: String, value: String?): ServerAnalyticsEvent {
        // Only whether the value is present is recorded, never the value itself: null or "" gives
        // "<not set>", anything else "<set>".
        params.put(name, if (value.isNullOrEmpty()) "<not set>" else "<set>")
        return this
    }

    fun addError(e: Throwable): ServerAnalyticsEvent {
        level = Level.ERROR
        // The error code is the HTTP code for a TortevoException, 101 for JSON errors, 102 for
        // I/O errors and 100 otherwise.
        return addParam("Error Description", e.message ?: "No error message")
                .addParam("errorCode", when (e) {
                    is TortevoException -> e.httpCode
                    is JSONException -> 101
                    is IOException -> 102
                    else -> 100
                }.toString())
    }

    enum class Level { INFO, ERROR, WARN }
}
