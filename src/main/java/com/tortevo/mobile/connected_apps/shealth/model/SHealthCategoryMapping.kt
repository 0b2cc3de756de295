/*
 * Jackson-bound pair linking a workoutCategoryId to a partnerCategoryId, with JSON fields named
 * like the properties.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SHealthCategoryMapping(
    @JsonProperty("workoutCategoryId") val workoutCategoryId: Int,
    @JsonProperty("partnerCategoryId") val partnerCategoryId: Int
)
