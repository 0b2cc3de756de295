/*
 * Names the three kinds of location a class filter distinguishes.
 */
package com.tortevo.mobile.findaclass2.filter.model

enum class LocationFilterCategory {
    FAVORITE,
    NEARBY,
    HOME
}
