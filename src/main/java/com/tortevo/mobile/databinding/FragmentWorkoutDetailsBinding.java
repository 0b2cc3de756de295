/*
 * Binds the fragment_workout_details layout, a root LinearLayout that includes a view_tab_strip
 * layout as a child binding and maps no views by id. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the child. Its own single dirty bit is cleared in
 * executeBindings, which sets no views itself and only runs the child's bindings.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;

public class FragmentWorkoutDetailsBinding extends ViewDataBinding {
    /**
     * Two slots: the root layout and the included child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * No views are looked up by id, so mapBindings gets null for this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // The include lives in slot 0 (the root), and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_tab_strip"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_tab_strip});
    }
    /**
     * Holds the included tab strip binding read from slot 1, not a view.
     */
    private final com.tortevo.mobile.databinding.ViewTabStripBinding mboundView0;
    /**
     * Holds the root LinearLayout read from slot 0.
     */
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkoutDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero local fields are observed, so a change in the tab strip never reaches onFieldChange
        // here, which always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.tortevo.mobile.databinding.ViewTabStripBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the tab strip is rebound after a parent invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if either the parent's bit or the child's pending
        // bindings are set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included tab strip.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock even though no view here depends on them, so
            // hasPendingBindings turns false after a pass.
            mDirtyFlags = 0;
        }
        // The child's bindings are the only work done in each pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentWorkoutDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_workout_details and creates this binding for it;
        // attachToRoot decides whether the view is added to root.
        return (FragmentWorkoutDetailsBinding)android.databinding.DataBindingUtil.<FragmentWorkoutDetailsBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_workout_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkoutDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_workout_details, null, false), bindingComponent);
    }
    public static FragmentWorkoutDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_workout_details carries this tag. Any other tag,
        // including a missing one (null), throws before the constructor casts slots.
        if (!"layout/fragment_workout_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkoutDetailsBinding(bindingComponent, view);
    }
}
