/*
 * Wraps one Fragment and derives Android objects from it on each call. The context and the
 * activity both come from getActivity, the loader manager from the fragment's own LoaderManager,
 * and the fragment manager from its child manager.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class FragmentModule {
    Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment fragment() {
        return this.fragment;
    }

    @ViewContext
    public Context provideViewContext() {
        // Returns the same object as provideActivity. Fragment.getActivity returns null while the
        // fragment is not attached to an activity.
        return fragment.getActivity();
    }

    public LoaderManager provideLoaderManager() {
        return fragment.getLoaderManager();
    }

    public Activity provideActivity() {
        return fragment.getActivity();
    }

    /**
     * Uses the child manager, so fragments added through it are nested inside this fragment rather
     * than placed in the hosting activity.
     */
    public FragmentManager provideFragmentManager() {
        return fragment.getChildFragmentManager();
    }
}
