/*
 * Cache key is key followed by params hash code, e.g. "plans" and 42 give "plans42"; entries
 * expire after five minutes.
 */
package com.tortevo.mobile.core.usecases

import java.util.concurrent.TimeUnit

class CachedStrategyWithParams(key: String, val params: Any) : CacheStrategy(key, TimeUnit.MINUTES.toMillis(5)) {

    override val cacheKey: String
        get() = key + Integer.valueOf(params.hashCode()).toString()
}
