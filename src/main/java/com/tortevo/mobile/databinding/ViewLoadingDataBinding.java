/*
 * Wraps the load-more row and exposes the inner group, its progress bar and its text, so callers
 * can switch the row's visibility and message through those fields. The constructor maps four
 * slots, keeps the outer root private and schedules a first pass. That pass binds nothing and only
 * clears the dirty flags.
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
 * The load-more row of lists: the progress and text inside the group the lists show and hide.
 */
public class ViewLoadingDataBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout loadMoreViewGroup;
    private final LinearLayout mboundView0;
    public final ProgressBar viewLoadingDataProgress;
    public final TextView viewLoadingDataText;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner group takes slot 1, the progress bar 2 and the text 3; slot 0 is the root,
        // found by its layout tag.
        sViewsWithIds.put(R.id.load_more_view_group, 1);
        sViewsWithIds.put(R.id.view_loading_data_progress, 2);
        sViewsWithIds.put(R.id.view_loading_data_text, 3);
    }

    public ViewLoadingDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 must cover slot 3, the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadMoreViewGroup = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.viewLoadingDataProgress = (ProgressBar) bindings[2];
        this.viewLoadingDataText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any state with the single full-rebind bit before scheduling.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that executeBindings uses to clear the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id although no variable is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the flags together; with nothing to bind, the pass ends here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewLoadingDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadingDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which attaches only when
        // attachToRoot is true.
        return DataBindingUtil.<ViewLoadingDataBinding>inflate(inflater, R.layout.view_loading_data, root, attachToRoot, bindingComponent);
    }

    public static ViewLoadingDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadingDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_loading_data, null, false), bindingComponent);
    }

    public static ViewLoadingDataBinding bind(View view) {
        // Uses the default component, null unless one was set app-wide.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadingDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_loading_data_0" is accepted; any other view throws.
        if ("layout/view_loading_data_0".equals(view.getTag())) {
            return new ViewLoadingDataBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
