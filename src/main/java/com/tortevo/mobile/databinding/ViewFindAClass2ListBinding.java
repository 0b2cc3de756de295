/*
 * Gives typed access to the views of a class-finding list layout: a filter bar and button, a
 * filters list, week and day lists, the main RecyclerView, an empty view with a change-filters
 * button, and a progress bar. The layout has no variables or binding expressions, so views are
 * located only through the id table in sViewsWithIds. executeBindings just clears the dirty flag
 * and pushes no values, so any content, adapters or visibility have to be set through the public
 * fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public class ViewFindAClass2ListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the 10-slot array returned by mapBindings. Slot 0 is the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters, 1);
        sViewsWithIds.put(R.id.filter_btn, 2);
        sViewsWithIds.put(R.id.filters_container, 3);
        sViewsWithIds.put(R.id.weeks_list, 4);
        sViewsWithIds.put(R.id.days_list, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.change_filters, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    public final TortevoButton changeFilters;
    public final RecyclerView daysList;
    public final LinearLayout emptyView;
    public final TextView filterBtn;
    public final LinearLayout filters;
    public final RecyclerView filtersContainer;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final RecyclerView weeksList;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. Its only effect is to make
     * hasPendingBindings report true until the next pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ViewFindAClass2ListBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.changeFilters = (TortevoButton) bindings[8];
        this.daysList = (RecyclerView) bindings[5];
        this.emptyView = (LinearLayout) bindings[7];
        this.filterBtn = (TextView) bindings[2];
        this.filters = (LinearLayout) bindings[1];
        this.filtersContainer = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because every other view is found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[9];
        this.recyclerView = (RecyclerView) bindings[6];
        this.weeksList = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because a pass has nothing to recompute.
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
        // No variables exist, so nothing is stored, and the call returns true whatever the id or
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewFindAClass2ListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFindAClass2ListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this binding class from the layout id and may attach the result
        // to the parent.
        return DataBindingUtil.<ViewFindAClass2ListBinding>inflate(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, bindingComponent);
    }

    public static ViewFindAClass2ListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFindAClass2ListBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.view_find_a_class2_list, null, false), bindingComponent);
    }

    public static ViewFindAClass2ListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFindAClass2ListBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout, or with no tag, before the
        // constructor maps ids.
        if (!"layout/view_find_a_class2_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindAClass2ListBinding(bindingComponent, view);
    }
}
