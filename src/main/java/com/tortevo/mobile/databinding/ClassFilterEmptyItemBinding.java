/*
 * Wraps a layout whose only bound view is its root LinearLayout. It binds no variables and sets no
 * view properties, so a binding pass only clears the dirty flags. The static inflate and bind
 * methods create an instance, and bind rejects views that lack this layout's root tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ClassFilterEmptyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;


    public ClassFilterEmptyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root found by its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. The pass then clears the bit, after which
        // hasPendingBindings returns false until the next invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id, known or not, and stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is all this pass does, since the layout has no
            // view values to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Delegates using the default DataBindingComponent from DataBindingUtil.
     */
    public static ClassFilterEmptyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterEmptyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ClassFilterEmptyItemBinding)android.databinding.DataBindingUtil.<ClassFilterEmptyItemBinding>inflate(inflater, com.tortevo.mobile.R.layout.class_filter_empty_item, root, attachToRoot, bindingComponent);
    }
    public static ClassFilterEmptyItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterEmptyItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the view through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.class_filter_empty_item, null, false), bindingComponent);
    }
    public static ClassFilterEmptyItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterEmptyItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including one with a null tag, makes this
        // throw a RuntimeException that quotes the tag.
        if (!"layout/class_filter_empty_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ClassFilterEmptyItemBinding(bindingComponent, view);
    }
}
