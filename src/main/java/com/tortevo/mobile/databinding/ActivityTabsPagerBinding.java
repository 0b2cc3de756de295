/*
 * Binds the activity_tabs_pager layout, which holds a tab strip included from view_tab_strip, a
 * pager, a loading bar and an empty-state text. It has no variables or expressions of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * nested ViewTabStripBinding, which keeps the included layout in step with this one. Bit 0x1 marks
 * a pending pass, but executeBindings only clears it and then runs the nested binding's pending
 * work.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class ActivityTabsPagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include lives inside the view at slot 1 (content), and its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_tab_strip"},
            new int[] {2},
            new int[] {com.tortevo.mobile.R.layout.view_tab_strip});
        // The pager, loading bar and empty text have ids but no expressions, so they are found by
        // id into slots 3, 4 and 5; android.R.id.empty is the platform's own id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
        sViewsWithIds.put(android.R.id.empty, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final TextView empty;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewTabStripBinding mboundView1;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ProgressBar pbLoading;

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityTabsPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot layout: 0 root, 1 content, 2 nested tab-strip binding, 3 to 5 the views found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[1];
        this.content.setTag(null);
        // Views found by id keep their tags; only the tagged root and content are cleared.
        this.empty = (TextView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.databinding.ViewTabStripBinding) bindings[2];
        // Registers the included layout's binding as a child of this one; the child is then driven
        // only through the overrides below.
        setContainedBinding(this.mboundView1);
        this.pager = (ViewPager) bindings[3];
        this.pbLoading = (ProgressBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so a full refresh of this screen also refreshes the
        // tab strip.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any variable, returning true whatever the id.
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so any LiveData it binds is observed
        // on this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no expressions here, the snapshot only clears the flags; the real work is in the
        // nested binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }
    @NonNull
    public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTabsPagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_tabs_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_tabs_pager, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTabsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabsPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other tag, null included,
        // throws.
        if (!"layout/activity_tabs_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTabsPagerBinding(bindingComponent, view);
    }
}
