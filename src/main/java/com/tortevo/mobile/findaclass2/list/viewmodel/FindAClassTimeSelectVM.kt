/*
 * Holds a nullable title, a selection flag and left and right padding values.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClassTimeSelectVM(val title: String?, val isSelected: Boolean, val rightPadding: Int, val leftPadding: Int)
