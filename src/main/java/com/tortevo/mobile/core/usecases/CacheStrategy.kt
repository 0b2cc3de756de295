package com.tortevo.mobile.core.usecases

/**
 * This strategy provides cacheKey the same as [key]
 */
open class CacheStrategy(val key: String, val expiryTime: Long) {

    /**
     * Subclasses may override this to vary the key while keeping the same expiry.
     */
    open val cacheKey: String
        get() = key
}
