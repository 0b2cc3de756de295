/*
 * Uses key unchanged as the cache key and expires entries after five minutes.
 */
package com.tortevo.mobile.core.usecases

import java.util.concurrent.TimeUnit

class DefaultCachedStrategy(key: String) : CacheStrategy(key, TimeUnit.MINUTES.toMillis(5))
