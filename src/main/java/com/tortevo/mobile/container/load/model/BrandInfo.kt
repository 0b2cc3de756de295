/*
 * Holds a brand identifier and resource type, mapped by Jackson from matching JSON properties.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BrandInfo(
        @JsonProperty("brandIdentifier") val brandIdentifier: String,
        @JsonProperty("resourceType") val resourceType: String
)
