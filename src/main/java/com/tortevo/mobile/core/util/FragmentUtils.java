package com.tortevo.mobile.core.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Fragment helpers.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * @return a new fragment of the class, made by its public no-argument constructor, with the
     * arguments
     */
    public static <T extends Fragment> T create(Class<T> fragmentClass, Bundle arguments) {
        try {
            T fragment = fragmentClass.newInstance();
            // Arguments, unlike constructor parameters, are kept when the system recreates the
            // fragment.
            fragment.setArguments(arguments);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            // A missing or non-public no-argument constructor ends up here.
            throw new IllegalArgumentException("Can't create " + fragmentClass.getName(), e);
        }
    }
}
