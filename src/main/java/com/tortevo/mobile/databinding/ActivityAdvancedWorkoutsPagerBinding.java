/*
 * Binds the advanced-workouts pager layout to typed view fields. The constructor walks the
 * inflated tree once through mapBindings and fills six slots: the root tab container at 0, content
 * at 1, the included tab strip binding at 2, and the pager, loading bar and empty text at 3 to 5.
 * The binding has no variables of its own. Invalidation, pending-binding checks, the lifecycle
 * owner and each rebind pass are forwarded to the nested tab strip binding. The static inflate and
 * bind factories are the entry points, and bind rejects any view whose tag does not match this
 * layout.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public class ActivityAdvancedWorkoutsPagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView empty;
    @NonNull
    public final NoSwipeViewPager pager;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RelativeLayout tabContent;
    @NonNull
    public final ViewTabStripBinding tabLayout;
    private long mDirtyFlags = -1L;

    static {
        // The six slots match the count given to mapBindings. Slot 1 (content) hosts the
        // view_tab_strip include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_tab_strip"}, new int[]{2}, new int[]{R.layout.view_tab_strip});
        // These views have ids but no expressions, so they are found by id and placed in fixed
        // slots 3, 4 and 5. The empty view uses the platform id android.R.id.empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(android.R.id.empty, 5);
    }

    public ActivityAdvancedWorkoutsPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local id 0, which onFieldChange maps to the tab
        // strip binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[1];
        // The tag was needed only so mapBindings could locate this view, so it is cleared
        // afterwards.
        this.content.setTag(null);
        this.empty = (TextView) bindings[5];
        this.pager = (NoSwipeViewPager) bindings[3];
        this.pbLoading = (ProgressBar) bindings[4];
        this.tabContent = (RelativeLayout) bindings[0];
        this.tabContent.setTag(null);
        this.tabLayout = (ViewTabStripBinding) bindings[2];
        // The child is registered as contained so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.tabLayout);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        this.setRootTag(root);
        // Starts fully dirty, so the first executeBindings pass also runs the tab strip's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits, including the initial -1, with the invalidate-all bit
            // 2. Bit 1 is kept for tab strip changes, and the child is invalidated separately
            // below.
            mDirtyFlags = 2L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the tab strip counts as pending here, even when this binding's own
        // flags are zero.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included tab strip gets the same owner, so its observers follow the same lifecycle.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the tab strip slot reserved by the constructor.
                return onChangeTabLayout((ViewTabStripBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabLayout(ViewTabStripBinding TabLayout, int fieldId) {
        // Only fieldId 0, the catch-all property id, sets bit 1. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass only flushes the tab strip's
        // pending bindings.
        executeBindingsOn(tabLayout);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_pager, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsPagerBinding)DataBindingUtil.<ActivityAdvancedWorkoutsPagerBinding>inflate(inflater, R.layout.activity_advanced_workouts_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root tag carries the layout name plus "_0". Any other tag, or no tag at all, throws
        // a RuntimeException before the constructor runs.
        if (!"layout/activity_advanced_workouts_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new ActivityAdvancedWorkoutsPagerBinding(bindingComponent, view);
    }
}
