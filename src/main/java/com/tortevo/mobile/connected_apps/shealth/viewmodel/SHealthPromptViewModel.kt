/*
 * Immutable values the S Health prompt screen binds into its layout.
 */
package com.tortevo.mobile.connected_apps.shealth.viewmodel

data class SHealthPromptViewModel(
            val sHealthAvailable: Boolean,
            val brandName: String,
            val iconPath: String,
            val buttonText: String)
