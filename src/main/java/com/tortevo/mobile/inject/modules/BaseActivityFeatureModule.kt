/*
 * Lets subclasses bound to one activity type expose it as a plain Activity and FragmentActivity.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.support.v4.app.FragmentActivity

abstract class BaseActivityFeatureModule<A : FragmentActivity> {
    fun provideActivity(activity: A) : Activity = activity

    fun provideFragmentActivity(activity: A) : FragmentActivity = activity
}
