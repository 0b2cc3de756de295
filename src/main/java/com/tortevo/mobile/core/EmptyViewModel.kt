/*
 * Data class wrapping a single string property, test, which alone decides equality.
 */
package com.tortevo.mobile.core

data class EmptyViewModel (val test: String)
