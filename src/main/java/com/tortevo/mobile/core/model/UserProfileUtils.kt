/*
 * Null-safe visibility checks: a null profile is neither public nor private.
 */
package com.tortevo.mobile.core.model

fun UserProfile?.isProfilePublic(): Boolean = this?.isPublic() ?: false

fun UserProfile?.isProfilePrivate(): Boolean = this?.isPrivate() ?: false
