/*
 * Holds a section's display title and description text, an optional drawable icon, and a mutable
 * selection flag that starts false.
 */
package com.tortevo.mobile.privacy.welcome.page.viewmodel

import android.support.annotation.DrawableRes

data class PrivacyDataSectionVM(
    val title: CharSequence,
    val description: CharSequence,
    @DrawableRes val icon: Int? = null,
    var isSelected: Boolean = false
)
