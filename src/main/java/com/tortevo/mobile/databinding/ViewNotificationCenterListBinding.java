/*
 * Wraps the notification-center list layout and exposes its empty-state text and its recycler
 * view. The static inflate and bind paths end in the constructor, which maps three slots, clears
 * the root's layout tag, attaches this binding to the root and schedules a pass. The pass clears
 * the dirty flags and binds nothing, so the adapter, the items and the empty-view state are set by
 * the code that holds the binding.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the notification center list: the items and the empty view.
 */
public class ViewNotificationCenterListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView listEmptyView;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Empty view in slot 1, recycler view in slot 2; slot 0 is the root, found by its layout
        // tag, and the constructor reads the same slots.
        sViewsWithIds.put(R.id.list_emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ViewNotificationCenterListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listEmptyView = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cast to the support library RecyclerView, so the layout must use that class for this id.
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // The first pass is requested now, with the flags at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the scheduling call never runs while holding
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first pass, and again after any invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted, though no variable is held.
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
            // Zeroing inside the lock means an invalidateAll that lands during the pass is kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewNotificationCenterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNotificationCenterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent, attaching only when attachToRoot is true.
        return DataBindingUtil.<ViewNotificationCenterListBinding>inflate(inflater, R.layout.view_notification_center_list, root, attachToRoot, bindingComponent);
    }

    public static ViewNotificationCenterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNotificationCenterListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation with no parent; bind validates the root's tag.
        return bind(inflater.inflate(R.layout.view_notification_center_list, null, false), bindingComponent);
    }

    public static ViewNotificationCenterListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNotificationCenterListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_notification_center_list_0" is accepted; any other view throws.
        if ("layout/view_notification_center_list_0".equals(view.getTag())) {
            return new ViewNotificationCenterListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
