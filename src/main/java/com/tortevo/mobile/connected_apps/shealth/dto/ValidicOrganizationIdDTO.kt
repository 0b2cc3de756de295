/*
 * Wraps the organizationId value that Jackson reads from or writes to JSON.
 */
package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ValidicOrganizationIdDTO(@JsonProperty("organizationId") val organizationId: String)
