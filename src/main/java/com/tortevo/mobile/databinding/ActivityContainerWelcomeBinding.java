/*
 * Binds the activity_container_welcome layout, whose only mapped view is its FrameLayout root,
 * exposed as rootView. It declares no variables and observes nothing, so the constructor sets tags
 * and one dirty bit, and executeBindings only clears that bit without touching any view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityContainerWelcomeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id lookups, mapBindings finds only the root, so the array has a
        // single slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final android.widget.FrameLayout rootView;

    public ActivityContainerWelcomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // The root's tag only served the lookup, so it is cleared here.
        this.rootView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; hasPendingBindings reports true until a pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does, and it lets hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityContainerWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and may attach it to root; the other overloads use the
     * default component.
     */
    public static ActivityContainerWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContainerWelcomeBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_container_welcome, root, attachToRoot, bindingComponent);
    }

    public static ActivityContainerWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContainerWelcomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_container_welcome, null, false), bindingComponent);
    }

    public static ActivityContainerWelcomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContainerWelcomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag, including one with a null tag, raises a
        // RuntimeException.
        if (!"layout/activity_container_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerWelcomeBinding(bindingComponent, view);
    }
}
