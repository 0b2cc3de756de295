/*
 * Wraps the sticky-header list layout and exposes three views: the list, a progress bar and an
 * empty-state text. The host fills and toggles them itself, because the binding sets nothing on
 * them. A static id table assigns each view a slot. The constructor casts those slots into public
 * fields, clears the root's layout tag and schedules the first pass. That pass, like every later
 * one, only clears the dirty flags, because the layout has no variables.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.tortevo.mobile.R;

/**
 * Binds a list with sticky headers: the list, its progress and empty text.
 */
public class FragmentStickyHeaderItemListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final StickyListHeadersListView list;
    public final TextView listEmptyView;
    private final FrameLayout mboundView0;
    public final ProgressBar pbLoading;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list uses the platform id android.R.id.list instead of an app id. It lands in slot
        // 1, which the constructor casts to StickyListHeadersListView.
        sViewsWithIds.put(android.R.id.list, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.list_emptyView, 3);
    }

    public FragmentStickyHeaderItemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root FrameLayout plus the list, the progress bar and the empty text.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (StickyListHeadersListView) bindings[1];
        this.listEmptyView = (TextView) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's plain tag was the string bind checked. Clearing it means a second bind on the
        // same view would be refused.
        this.mboundView0.setTag(null);
        this.pbLoading = (ProgressBar) bindings[2];
        setRootTag(root);
        // Overwrites the starting -1 with the full-rebind bit alone and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the lock that executeBindings also takes, so setting the bit cannot
            // interleave with a read and clear.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass has cleared the start-up or invalidateAll bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so the value is ignored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed together. With no bound expressions, that is all a pass
        // does.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation and binding go through the library in one step. attachToRoot decides whether
        // the new view joins root.
        return DataBindingUtil.<FragmentStickyHeaderItemListBinding>inflate(inflater, R.layout.fragment_sticky_header_item_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.fragment_sticky_header_item_list, null, false), bindingComponent);
    }

    public static FragmentStickyHeaderItemListBinding bind(View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStickyHeaderItemListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_sticky_header_item_list_0" is accepted; any other view throws.
        if ("layout/fragment_sticky_header_item_list_0".equals(view.getTag())) {
            return new FragmentStickyHeaderItemListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
