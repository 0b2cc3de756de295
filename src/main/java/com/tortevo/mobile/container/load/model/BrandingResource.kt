/*
 * Holds a resource's key, URL and hash, mapped by Jackson from matching JSON properties.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BrandingResource(
        @JsonProperty("key") val key: String,
        @JsonProperty("url") val url: String,
        @JsonProperty("hash") val hash: String
)
