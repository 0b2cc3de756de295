/*
 * Holds typed references to the class schedule's loading panel: a progress bar and an error text
 * inside a linear root that is itself exposed as a public field. The static inflate and bind
 * methods all reach the constructor, which maps the views by id once. Nothing is bound from the
 * layout, so a rebind only resets the dirty flags, and the views are driven through the fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the loading panel of the class schedule: its progress and error text.
 */
public class FragmentScheduleLoadingBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView errorText;
    public final ProgressBar pbLoading;
    public final LinearLayout scheduleLoadingPanel;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar is at slot 1 and the error text at slot 2; slot 0 is the root panel.
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.error_text, 2);
    }

    public FragmentScheduleLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root and the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.errorText = (TextView) bindings[2];
        this.pbLoading = (ProgressBar) bindings[1];
        // The root is public, so callers can show or hide the whole panel at once.
        this.scheduleLoadingPanel = (LinearLayout) bindings[0];
        // Clears its layout marker tag; setRootTag then stores this binding on it.
        this.scheduleLoadingPanel.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the scheduled pass clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and reset together under the lock, so no invalidation between them is lost.
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates fragment_schedule_loading through DataBindingUtil, attaching it to root only if
        // asked.
        return DataBindingUtil.<FragmentScheduleLoadingBinding>inflate(inflater, R.layout.fragment_schedule_loading, root, attachToRoot, bindingComponent);
    }

    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bound after the root tag check.
        return bind(inflater.inflate(R.layout.fragment_schedule_loading, null, false), bindingComponent);
    }

    public static FragmentScheduleLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleLoadingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_schedule_loading_0" is accepted; any other view throws.
        if ("layout/fragment_schedule_loading_0".equals(view.getTag())) {
            return new FragmentScheduleLoadingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
