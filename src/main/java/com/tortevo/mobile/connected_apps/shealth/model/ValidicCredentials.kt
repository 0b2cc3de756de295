/*
 * Holds three credential strings; isEmpty is true when any one of them is empty, which empty()
 * always satisfies.
 */
package com.tortevo.mobile.connected_apps.shealth.model

data class ValidicCredentials(
        val organizationId : String,
        val userId: String,
        val accessToken: String
) {
    fun isEmpty() = arrayOf(organizationId, userId, accessToken).any(String::isEmpty)

    companion object {
        fun empty() = ValidicCredentials("", "", "")
    }
}
