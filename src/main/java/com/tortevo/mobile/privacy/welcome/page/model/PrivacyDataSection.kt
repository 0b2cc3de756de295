/*
 * Describes one privacy section as integers: a required title, plus an optional description,
 * sub-description items and a drawable icon.
 */
package com.tortevo.mobile.privacy.welcome.page.model

import android.support.annotation.DrawableRes

data class PrivacyDataSection(
        val title: Int,
        val description: Int? = null,
        val subDescriptionItems: List<Int>? = null,
        @DrawableRes val icon: Int? = null
)
