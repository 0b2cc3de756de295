/*
 * Holds the connected-apps screen. The empty-state text and the RecyclerView are found by id in
 * the constructor and are public for other code to configure. A listener and a view model are kept
 * through setVariable or the typed setters. Each setter stores its value, sets a dirty bit and
 * schedules a pass. executeBindings takes and clears the bits without writing to any view, so the
 * held values come back only through the getters.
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
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;

/**
 * Binds the connected apps screen: the list and its empty view. The view model and listener
 * are held for the screen; the list shows the apps through its adapter.
 */
public class ConnectedAppsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView listEmptyView;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    private ConnectedAppsActionsListener mListener;
    private ConnectedApps mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // The empty view is mapped to slot 1 and the list to slot 2 of the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ConnectedAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root row at 0 plus the two views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listEmptyView = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x4, leaving one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops any pending 0x1 or 0x2 bit and keeps only 0x4.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings next runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 maps to the listener and id 6 to the view model; any other id returns false. A
        // value of the wrong type throws ClassCastException before anything is stored.
        if (2 == variableId) {
            setListener((ConnectedAppsActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((ConnectedApps) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(ConnectedAppsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks bit 0x1 and schedules a pass, even though the pass has no branch for this bit.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ConnectedAppsActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(ConnectedApps ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks bit 0x2; setting the same model again still schedules a pass.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ConnectedApps getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a count of 0, so
        // a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings false after this pass, even though no
            // view property is set.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ConnectedAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root; the view is attached only when
        // attachToRoot is true.
        return DataBindingUtil.<ConnectedAppsBinding>inflate(inflater, R.layout.connected_apps, root, attachToRoot, bindingComponent);
    }

    public static ConnectedAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.connected_apps, null, false), bindingComponent);
    }

    public static ConnectedAppsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/connected_apps_0" is accepted; any other view throws.
        if ("layout/connected_apps_0".equals(view.getTag())) {
            return new ConnectedAppsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
