/*
 * Supplies objects tied to one FragmentActivity: its context under the ViewContext qualifier, its
 * support loader and fragment managers and the activity manager system service, plus new
 * controller instances.
 */
package com.tortevo.mobile.inject.modules

import android.app.ActivityManager
import android.content.Context
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.app.LoaderManager

import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.presentation.UnAuthorizedController
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController

// this module also provides all Loaders and their life cycle is bound to the activity's life cycle
class ActivityInjectorModule {
    @ViewContext
    fun provideViewContext(activity: FragmentActivity): Context = activity

    fun provideLoaderManager(activity: FragmentActivity): LoaderManager = activity.supportLoaderManager

    /**
     * Returns the activity's top-level support fragment manager, not a child manager.
     */
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Each call builds a new instance; nothing here caches it.
     */
    fun provideControllerManager() = ControllersManager()

    fun unAuthorizedController(eventBusManager: EventBusManager) = UnAuthorizedController(eventBusManager)

    fun provideMembershipBannerController() = MembershipBannerController()

    /**
     * The cast to a non-null ActivityManager throws if the system service lookup returns null.
     */
    fun provideActivityManager(activity: FragmentActivity) = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
}
