/*
 * Holds a day's display title together with its color as an Int.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClassDayVM(val title: String, val color: Int)
