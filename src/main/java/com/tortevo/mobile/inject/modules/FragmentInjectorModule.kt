package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.LoaderManager

import com.tortevo.mobile.inject.qualifiers.ViewContext

// this module also provides all Loaders and their life cycle is bound to the fragment's life cycle
class FragmentInjectorModule {
    /**
     * requireActivity throws if the fragment is not attached, so this is only usable after attach.
     */
    @ViewContext
    fun provideViewContext(fragment: Fragment) : Context = fragment.requireActivity()

    /**
     * The fragment's own loader manager, so loaders follow the fragment's life cycle rather than
     * the activity's.
     */
    fun provideLoaderManager(fragment: Fragment) : LoaderManager = fragment.loaderManager

    fun provideActivity(fragment: Fragment) : Activity = fragment.requireActivity()

    /**
     * The child fragment manager is used, so nested fragments are owned by this fragment.
     */
    fun provideFragmentManager(fragment: Fragment) : FragmentManager = fragment.childFragmentManager
}
