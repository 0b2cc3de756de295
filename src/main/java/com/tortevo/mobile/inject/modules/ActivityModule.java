/*
 * Wraps one FragmentActivity and derives activity-bound objects from it. The activity is exposed
 * under two types, and its support loader manager, support fragment manager and system
 * ActivityManager are looked up from it. Controller objects are built from scratch. The
 * ActivityModule_* factory classes call these methods and null-check each result.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

public class ActivityModule {
    /**
     * Read by activity(), provideViewContext(), provideLoaderManager(), provideFragmentManager()
     * and provideActivityManager(). Constructing the module with null makes the first two return
     * null and the last three throw.
     */
    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public Activity activity() {
        return activity;
    }

    /**
     * Returns the same object as activity(), typed as Context and tagged with the ViewContext
     * qualifier so it is kept apart from other Context bindings.
     */
    @ViewContext
    public Context provideViewContext() {
        return activity;
    }

    public LoaderManager provideLoaderManager() {
        return activity.getSupportLoaderManager();
    }

    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * Builds a new instance on every call and keeps no reference. The same holds for
     * unAuthorizedController and provideMembershipBannerController below.
     */
    public ControllersManager provideControllerManager() {
        return new ControllersManager();
    }

    /**
     * The EventBusManager argument is passed straight into the new controller's constructor; this
     * module never stores it.
     */
    public UnAuthorizedController unAuthorizedController(EventBusManager eventBusManager) {
        return new UnAuthorizedController(eventBusManager);
    }

    public MembershipBannerController provideMembershipBannerController() {
        return new MembershipBannerController();
    }

    /**
     * getSystemService returns Object, hence the cast. The lookup goes through the wrapped
     * activity each time it is called.
     */
    public ActivityManager provideActivityManager() {
        return (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
