/*
 * Holds typed references to the class timeline views. These are a header text, a sticky-header
 * list with a loading bar and an empty text, and an empty-state panel with an add-class button and
 * its text. The constructor resolves all seven views by id in one mapBindings call, and each
 * static inflate and bind method reaches it. There are no layout variables, so a rebind only
 * clears the dirty flags and the views are driven through the fields.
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
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.tortevo.mobile.R;

/**
 * Binds the class timeline: its header, the list with progress and empty text, and the empty
 * state with the add-class button.
 */
public class FragmentGroupxTimelineBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout emptyView;
    public final LinearLayout groupxAddClass;
    public final TextView groupxAddClassText;
    public final TextView groupxTimelineHeader;
    public final StickyListHeadersListView list;
    public final TextView listEmptyView;
    private final LinearLayout mboundView0;
    public final ProgressBar pbLoading;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupx_timeline_header, 1);
        // The list uses the platform id android.R.id.list; slot 2 is where the constructor reads
        // the sticky list from.
        sViewsWithIds.put(android.R.id.list, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.list_emptyView, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.groupx_add_class, 6);
        sViewsWithIds.put(R.id.groupx_add_class_text, 7);
    }

    public FragmentGroupxTimelineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus ids 1 through 7 above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emptyView = (LinearLayout) bindings[5];
        this.groupxAddClass = (LinearLayout) bindings[6];
        this.groupxAddClassText = (TextView) bindings[7];
        this.groupxTimelineHeader = (TextView) bindings[1];
        // The list widget comes from the sticky-headers library, so the cast needs that widget
        // type in the layout under android.R.id.list.
        this.list = (StickyListHeadersListView) bindings[2];
        this.listEmptyView = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag from the root linear layout; setRootTag then puts this binding on
        // it.
        this.mboundView0.setTag(null);
        this.pbLoading = (ProgressBar) bindings[3];
        setRootTag(root);
        // Sets the full-rebind bit and asks for the first pass.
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
            // Non-zero from construction until the first executeBindings, and again after each
            // invalidateAll.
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
            // The snapshot and the reset happen together under the lock, so no invalidation is
            // lost between them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentGroupxTimelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupxTimelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_groupx_timeline and returns this binding; attachToRoot
        // decides whether root gets the view.
        return DataBindingUtil.<FragmentGroupxTimelineBinding>inflate(inflater, R.layout.fragment_groupx_timeline, root, attachToRoot, bindingComponent);
    }

    public static FragmentGroupxTimelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupxTimelineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned unattached after the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_groupx_timeline, null, false), bindingComponent);
    }

    public static FragmentGroupxTimelineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupxTimelineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_groupx_timeline_0" is accepted; any other view throws.
        if ("layout/fragment_groupx_timeline_0".equals(view.getTag())) {
            return new FragmentGroupxTimelineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
