/*
 * Static activity helpers: one adds a fragment to a fixed container at most once per tag, and the
 * other fetches the activity's root content view.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityUtils {

    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String fragmentTag) {
        // The tag lookup stops a recreated activity from stacking a second copy. If a fragment
        // with this tag already exists, the passed fragment is never added.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            fragmentManager.beginTransaction().add(R.id.fl_fragment_container, fragment, fragmentTag).commit();
        }
    }

    public static View mainView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
