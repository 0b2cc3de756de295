/*
 * Wraps the training-plan header layout, whose root is a single private TextView. The binding sets
 * no values on that view. The constructor fills the one slot, clears the root's layout tag and
 * schedules a pass. Each pass only reads and clears the dirty flags, because the layout has no
 * variables or bound expressions.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * The header row above the exercises of a training plan; the root is the header text.
 */
public class ListHeaderTrainingPlanBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListHeaderTrainingPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 1 slot, the root TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the layout string bind checked, so a second bind on this view would throw.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the same lock executeBindings uses, so the bit cannot be lost between its
            // read and its clear.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the pass that the constructor or invalidateAll scheduled has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the value is ignored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the whole pass, because no view depends on them.
            this.mDirtyFlags = 0;
        }
    }

    public static ListHeaderTrainingPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListHeaderTrainingPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root and binds in one step, attaching only if attachToRoot is true.
        return DataBindingUtil.<ListHeaderTrainingPlanBinding>inflate(inflater, R.layout.list_header_training_plan, root, attachToRoot, bindingComponent);
    }

    public static ListHeaderTrainingPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListHeaderTrainingPlanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached, then bound through the tag check in bind.
        return bind(inflater.inflate(R.layout.list_header_training_plan, null, false), bindingComponent);
    }

    public static ListHeaderTrainingPlanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListHeaderTrainingPlanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_header_training_plan_0" is accepted; any other view throws.
        if ("layout/list_header_training_plan_0".equals(view.getTag())) {
            return new ListHeaderTrainingPlanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
