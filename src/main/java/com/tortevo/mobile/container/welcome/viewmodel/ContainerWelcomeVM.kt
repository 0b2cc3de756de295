/*
 * Immutable value holding one flag, useBrandedBackground, with data-class equality and copy.
 */
package com.tortevo.mobile.container.welcome.viewmodel

data class ContainerWelcomeVM(
    val useBrandedBackground: Boolean
)
