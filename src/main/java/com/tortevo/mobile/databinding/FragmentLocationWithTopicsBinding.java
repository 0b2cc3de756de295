/*
 * Binds a layout rooted in a RelativeLayout that includes the location bottom bar as a nested
 * binding, and exposes its list, map, sliding panel and other views as fields. It has no variables
 * or expressions of its own, so its work is to pass calls on to the nested binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on locationLlBottomBar.
 * A change reported by the bottom bar sets bit 0x1 in mDirtyFlags, and each binding pass clears
 * the flags and runs the bottom bar's bindings.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

public class FragmentLocationWithTopicsBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the two RelativeLayouts at 0 and 1, the included bottom bar at 4, and the
        // id-only views at 2, 3 and 5 to 9; setIncludes(0, ...) places the bottom bar layout
        // directly inside the view in slot 0.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"location_bottom_bar"},
            new int[] {4},
            new int[] {R.layout.location_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_rl_address, 2);
        sViewsWithIds.put(R.id.location_map, 3);
        sViewsWithIds.put(R.id.list_emptyView, 5);
        sViewsWithIds.put(R.id.slidingLayout, 6);
        sViewsWithIds.put(R.id.slidingContainer, 7);
        sViewsWithIds.put(R.id.transparentView, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    public final StickyHeadersAndSectionFootersListView list;
    public final TextView listEmptyView;
    public final LocationBottomBarBinding locationLlBottomBar;
    public final View locationMap;
    public final View locationRlAddress;
    public final RelativeLayout slidingContainer;
    public final SlidingUpPanelLayout slidingLayout;
    public final View transparentView;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentLocationWithTopicsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single local field id, 0, which is the id onFieldChange receives for
        // the bottom bar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.list = (StickyHeadersAndSectionFootersListView) bindings[9];
        this.listEmptyView = (TextView) bindings[5];
        this.locationLlBottomBar = (LocationBottomBarBinding) bindings[4];
        // Registers the bottom bar as a contained binding so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.locationLlBottomBar);
        this.locationMap = (View) bindings[3];
        this.locationRlAddress = (View) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.slidingContainer = (RelativeLayout) bindings[7];
        this.slidingLayout = (SlidingUpPanelLayout) bindings[6];
        this.transparentView = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, and the bottom bar is invalidated as well, so one call
            // refreshes both.
            mDirtyFlags = 0x2L;
        }
        locationLlBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts as pending here even when this binding's own flags
        // are zero.
        if (locationLlBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here; every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar uses the same lifecycle owner as this binding.
        locationLlBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationLlBottomBar((LocationBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLlBottomBar(LocationBottomBarBinding LocationLlBottomBar, int fieldId) {
        // Only field id 0 from the bottom bar sets 0x1 and reports the change as handled; any
        // other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass whatever the flags held, and leaves the nested binding to decide from
        // its own flags what to update.
        executeBindingsOn(locationLlBottomBar);
    }
    @NonNull
    public static FragmentLocationWithTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationWithTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLocationWithTopicsBinding)DataBindingUtil.<FragmentLocationWithTopicsBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_location_with_topics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocationWithTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationWithTopicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_location_with_topics, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLocationWithTopicsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationWithTopicsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout makes bind throw instead of mapping the wrong
        // hierarchy.
        if (!"layout/fragment_location_with_topics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLocationWithTopicsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): locationLlBottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
