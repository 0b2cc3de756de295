/*
 * Adapts a plain Kotlin function to the CacheStrategy interface, so a lambda decides what check
 * returns for a given CacheCleaner.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking

import com.tortevo.mobile.core.usecases.observable.CacheCleaner
import com.tortevo.mobile.core.usecases.observable.CacheStrategy

internal class EGymLinkingWidgetModuleSamCacheStrategy(
    private val function: (CacheCleaner) -> Boolean
) : CacheStrategy {
    override fun check(cacheCleaner: CacheCleaner): Boolean {
        return function(cacheCleaner)
    }
}
