/*
 * Holds a brand's configuration as read from JSON by Jackson, with each constructor parameter
 * bound to the JSON property of the same name. isValid checks only that the required strings carry
 * text.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data structure for the Brand configuration resource.
 */
data class DynamicConfigResource(

	@JsonProperty("serverUrl") val serverUrl: String,
	@JsonProperty("appName") val appName: String,
	@JsonProperty("brandIdentifier") val brandIdentifier: String,
	@JsonProperty("clientAccessPartnerAlias") val clientAccessPartnerAlias: String?,
	@JsonProperty("transitionAppPackageName") val transitionAppPackageName: String?,
	@JsonProperty("clubAppsInterstitialEnabled") val clubAppsInterstitialEnabled: Boolean?,
	@JsonProperty("googleAnalyticsKeySecondary") val googleAnalyticsKeySecondary: String?,
	@JsonProperty("googleAnalyticsPrimaryKeyEnabled") val googleAnalyticsPrimaryKeyEnabled: Boolean?) {

	/**
	 * Only the three non-nullable strings are checked, so any nullable field may be null and the
	 * object still counts as valid, while an empty brandIdentifier alone makes it invalid.
	 */
	fun isValid(): Boolean {
		return serverUrl.isNotEmpty() && appName.isNotEmpty() && brandIdentifier.isNotEmpty()
	}
}
