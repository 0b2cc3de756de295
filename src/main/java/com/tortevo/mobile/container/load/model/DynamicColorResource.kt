/*
 * Holds a set of named color values read from JSON, one string per key, and offers a single check
 * that none of them came back empty. Jackson fills the class through its annotated constructor,
 * and callers can then ask `isValid` before using the values.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicColorResource(
    @JsonProperty("main")
    val main: String,
    @JsonProperty("secondary")
    val secondary: String,
    @JsonProperty("btnThirdNormal")
    val btnThirdNormal: String,
    @JsonProperty("active")
    val active: String,
    @JsonProperty("text")
    val text: String,
    @JsonProperty("actionbarBackground")
    val actionbarBackground: String,
    @JsonProperty("actionbarText")
    val actionbarText: String,
    @JsonProperty("buttonText")
    val buttonText: String,
    @JsonProperty("startButtonsContainerBg")
    val startButtonsContainerBg: String,
    @JsonProperty("startButtonsContainerText")
    val startButtonsContainerText: String,
    @JsonProperty("dashboardItemBg")
    val dashboardItemBg: String,
    @JsonProperty("dashboardItemName")
    val dashboardItemName: String,
    @JsonProperty("dashboardItemIcon")
    val dashboardItemIcon: String,
    @JsonProperty("dashboardDrawerBg")
    val dashboardDrawerBg: String,
    @JsonProperty("dashboardDrawerText")
    val dashboardDrawerText: String,
    @JsonProperty("dashboardDrawerListDivider")
    val dashboardDrawerListDivider: String,
    @JsonProperty("goalCenterStatsContainerBg")
    val goalCenterStatsContainerBg: String,
    @JsonProperty("secondaryButtonText")
    val secondaryButtonText: String,
    @JsonProperty("thirdButtonText")
    val thirdButtonText: String,
    @JsonProperty("dashboardActionBarBg")
    val dashboardActionBarBg: String,
    @JsonProperty("dashboardActionBarText")
    val dashboardActionBarText: String,
    @JsonProperty("active2")
    val active2: String,
    @JsonProperty("dashboard2ItemBg")
    val dashboard2ItemBg: String,
    @JsonProperty("dashboard2ItemName")
    val dashboard2ItemName: String,
    @JsonProperty("dashboard2ItemIcon")
    val dashboard2ItemIcon: String
) {
    // Returns true only when all 25 properties are non-empty, and stops at the first empty one.
    // For example, if `text` is "" the result is false whatever the other values hold. A string
    // made only of spaces counts as non-empty and passes. A new property is not checked until it
    // is added to this chain.
    fun isValid(): Boolean = main.isNotEmpty() &&
            secondary.isNotEmpty() &&
            btnThirdNormal.isNotEmpty() &&
            active.isNotEmpty() &&
            text.isNotEmpty() &&
            actionbarBackground.isNotEmpty() &&
            actionbarText.isNotEmpty() &&
            buttonText.isNotEmpty() &&
            startButtonsContainerBg.isNotEmpty() &&
            startButtonsContainerText.isNotEmpty() &&
            dashboardItemBg.isNotEmpty() &&
            dashboardItemName.isNotEmpty() &&
            dashboardItemIcon.isNotEmpty() &&
            dashboardDrawerBg.isNotEmpty() &&
            dashboardDrawerText.isNotEmpty() &&
            dashboardDrawerListDivider.isNotEmpty() &&
            goalCenterStatsContainerBg.isNotEmpty() &&
            secondaryButtonText.isNotEmpty() &&
            thirdButtonText.isNotEmpty() &&
            dashboardActionBarBg.isNotEmpty() &&
            dashboardActionBarText.isNotEmpty() &&
            active2.isNotEmpty() &&
            dashboard2ItemBg.isNotEmpty() &&
            dashboard2ItemName.isNotEmpty() &&
            dashboard2ItemIcon.isNotEmpty()
}
