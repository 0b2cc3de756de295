/*
 * Holds a link and three brand fields, all nullable strings that Jackson binds from JSON keys of
 * the same names.
 */
package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DeepLinkContainer(
    @JsonProperty("link")
    val link: String?,
    @JsonProperty("containerBrandIdentifier")
    val containerBrandIdentifier: String?,
    @JsonProperty("brandResourcesIdentifier")
    val brandResourcesIdentifier: String?,
    @JsonProperty("brandResourcesType")
    val brandResourcesType: String?
)
