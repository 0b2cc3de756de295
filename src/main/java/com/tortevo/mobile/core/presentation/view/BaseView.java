/*
 * Holds the root view and actions listener of a screen component. The inflation overloads chain
 * from context and container to inflater and layout, and end in initViewComponents(View). That is
 * the one place rootView is stored, and subclasses override it to find their child views.
 * getViewContext and getString depend on that root view.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseView<L> {

    private View rootView;
    private L actionsListener;
    /**
     * Stays 0 when the no-argument constructor is used, which makes the context-based
     * initViewComponents throw.
     */
    private int layoutId;

    public int getLayoutId() {
        return layoutId;
    }

    public BaseView() {}

    public BaseView(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void initViewComponents(Context context, ViewGroup rootViewGroup) {
        // Inflates without attaching, leaving the caller to add the view to its container.
        initViewComponents(context, rootViewGroup, false);
    }

    public void initViewComponents(Context context, ViewGroup rootViewGroup, boolean attachToRoot) {
        if (layoutId == 0) {
            throw new IllegalArgumentException("Set layoutId to use initViewComponents(Context, ViewGroup)");
        }

        initViewComponents(LayoutInflater.from(context), layoutId, rootViewGroup, attachToRoot);
    }

    public final void initViewComponents(LayoutInflater inflater, int layout, ViewGroup rootViewGroup, boolean attachToRoot) {
        View view = inflater.inflate(layout, rootViewGroup, attachToRoot);
        // Every inflation path ends here, so an override of initViewComponents(View) sees views
        // built by any overload.
        initViewComponents(view);
    }

    /**
     * Overrides should call super first, so rootView is set before they use getViewContext.
     */
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
    }

    public void releaseViewComponents() {
        // After release, getViewContext and getString fail until initViewComponents runs again.
        rootView = null;
    }

    public void setActionsListener(L listener) {
        this.actionsListener = listener;
    }

    protected L getActionsListener() {
        return actionsListener;
    }

    public View getRootView() {
        return rootView;
    }

    public void restoreState(Bundle savedInstanceState) {
        // Do nothing by default
    }

    public void saveState(Bundle outState) {
        // Do nothing by default
    }

    /**
     Call <code>initViewComponents()</code> method before
     to ensure that <code>rootView</code> is not null
     */
    public Context getViewContext() {
        return rootView.getContext();
    }

    protected final String getString(int resId) {
        return getViewContext().getString(resId);
    }

    protected final String getString(int resId, Object... formatArgs) {
        return getViewContext().getString(resId, formatArgs);
    }
}
