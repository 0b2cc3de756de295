/*
 * Immutable instructor filter entry whose id and title Jackson binds from JSON fields of the same
 * names.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstructorFilterCategory(@JsonProperty("id")
                                         val id: String,
                                         @JsonProperty("title")
                                         val title: String)
