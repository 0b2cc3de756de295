/*
 * Wraps the connected-apps header layout. A root row, a FrameLayout and an inner LinearLayout are
 * found in the constructor, and the latter two are exposed as public fields for other code to size
 * or fill. A view model can be set through setVariable with id 6 or through setViewModel. That
 * call sets a dirty bit and schedules a pass. executeBindings here only clears the bits and writes
 * to no view, so the model is returned through getViewModel alone.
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
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectedAppHeaderViewModel;

/**
 * Binds the header of the connected apps list: the frame and the content whose height the
 * view copies to the frame. The view model is held for the header.
 */
public class ConnectedAppsHeaderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout connectedAppContent;
    public final FrameLayout connectedAppFrame;
    private final LinearLayout mboundView0;
    private ConnectedAppHeaderViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame goes to slot 1 and the content to slot 2. Exchanging these ids would make the
        // casts below throw ClassCastException, since the two views have different types.
        sViewsWithIds.put(R.id.connected_app_frame, 1);
        sViewsWithIds.put(R.id.connected_app_content, 2);
    }

    public ConnectedAppsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root at 0 plus the two views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.connectedAppContent = (LinearLayout) bindings[2];
        this.connectedAppFrame = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the frame and the content keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites -1 with the full-rebind bit 0x2, so one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops a pending 0x1 and keeps only 0x2.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled; any other id returns false. A value of the wrong type throws
        // ClassCastException before anything is stored.
        if (6 == variableId) {
            setViewModel((ConnectedAppHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConnectedAppHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 only schedules a pass; the pass changes no view for it.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ConnectedAppHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got a count of 0, so field
        // changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags here is what makes hasPendingBindings return false after a pass.
            this.mDirtyFlags = 0;
        }
    }

    public static ConnectedAppsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root; attachToRoot decides whether the view is
        // added.
        return DataBindingUtil.<ConnectedAppsHeaderBinding>inflate(inflater, R.layout.connected_apps_header, root, attachToRoot, bindingComponent);
    }

    public static ConnectedAppsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then verifies the root tag through bind.
        return bind(inflater.inflate(R.layout.connected_apps_header, null, false), bindingComponent);
    }

    public static ConnectedAppsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/connected_apps_header_0" is accepted; any other view throws.
        if ("layout/connected_apps_header_0".equals(view.getTag())) {
            return new ConnectedAppsHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
