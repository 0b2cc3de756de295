/*
 * Wraps a layout whose only bound view is its root LinearLayout and which has no variables or
 * expressions, so binding only tracks and clears a single dirty bit. The static inflate and bind
 * methods create it after checking the root view's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;

public class ViewFormStandardFirstTimeFlowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;

    /**
     * Stays -1 until the constructor's invalidateAll sets the single refresh bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ViewFormStandardFirstTimeFlowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings pass clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as set while storing nothing, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There are no views to update, so a pass only clears the flags, which turns
        // hasPendingBindings false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewFormStandardFirstTimeFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormStandardFirstTimeFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFormStandardFirstTimeFlowBinding)DataBindingUtil.inflate(inflater, R.layout.view_form_standard_first_time_flow, root, attachToRoot, bindingComponent);
    }
    public static ViewFormStandardFirstTimeFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormStandardFirstTimeFlowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached result.
        return bind(inflater.inflate(R.layout.view_form_standard_first_time_flow, null, false), bindingComponent);
    }
    public static ViewFormStandardFirstTimeFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormStandardFirstTimeFlowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, or is null, makes bind throw.
        if (!"layout/view_form_standard_first_time_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormStandardFirstTimeFlowBinding(bindingComponent, view);
    }
}
