/*
 * Holds the views of the workout tracking layout: the linear content root, a recycler used as page
 * indicator, a pager and a progress bar. The layout has no variables and no bound expressions, so
 * the binding only finds the views. invalidateAll, hasPendingBindings and executeBindings still
 * keep the dirty flag, but a pass changes no view.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tortevo.mobile.R;

/**
 * Binds the workout tracking screen: the exercise pager with its page indicator list, and the
 * content and progress views of the tabbed view.
 */
public class ActivityAdvancedWorkoutsTrackBinding extends ViewDataBinding {
    /**
     * No included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 are found by id; slot 0, the root, is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout content;
    public final RecyclerView pageIndicator;
    public final ViewPager pager;
    public final ProgressBar pbLoading;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_indicator, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
    }

    public ActivityAdvancedWorkoutsTrackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots in all.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[0];
        // Only the root was found by binding tag, so only its tag is cleared.
        this.content.setTag(null);
        this.pageIndicator = (RecyclerView) bindings[1];
        this.pager = (ViewPager) bindings[2];
        this.pbLoading = (ProgressBar) bindings[3];
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings, so nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is held, so every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock marks the pass done; after that there is nothing to apply.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityAdvancedWorkoutsTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root.
        return DataBindingUtil.<ActivityAdvancedWorkoutsTrackBinding>inflate(inflater, R.layout.activity_advanced_workouts_track, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvancedWorkoutsTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsTrackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then handed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_track, null, false), bindingComponent);
    }

    public static ActivityAdvancedWorkoutsTrackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsTrackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_advanced_workouts_track_0" is accepted; any other view throws.
        if ("layout/activity_advanced_workouts_track_0".equals(view.getTag())) {
            return new ActivityAdvancedWorkoutsTrackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
