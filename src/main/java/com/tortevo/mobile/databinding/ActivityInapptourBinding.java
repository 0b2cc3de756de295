/*
 * Binds the in-app tour layout and hands its pager, page indicator and skip button to callers as
 * typed fields. The static table maps each view id to a slot, and mapBindings walks the tree to
 * fill a four-slot array, slot 0 being the relative layout root. After casting the slots, the
 * constructor releases the root tag, records the binding on the root and triggers invalidateAll.
 * Each executeBindings pass only clears the dirty flag under the instance lock, since nothing is
 * bound to these views. Instances come from the inflate overloads or from bind on a root carrying
 * this layout's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.viewpagerindicator.CirclePageIndicator;

import com.tortevo.mobile.R;

/**
 * Binds the in-app tour: the page pager, its indicator and the skip button.
 */
public class ActivityInapptourBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Slot order follows the layout from top to bottom: pager 1, indicator 2, skip button 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button inapptourSkip;
    private final RelativeLayout mboundView0;
    public final CirclePageIndicator tourPageIndicator;
    public final ViewPager tourPager;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tour_pager, 1);
        sViewsWithIds.put(R.id.tour_page_indicator, 2);
        sViewsWithIds.put(R.id.inapptour_skip, 3);
    }

    public ActivityInapptourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root and the three ids; the casts below read slots 3, 0, 2 and 1 in
        // field order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.inapptourSkip = (Button) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Without its layout tag, this root is no longer accepted by bind.
        this.mboundView0.setTag(null);
        this.tourPageIndicator = (CirclePageIndicator) bindings[2];
        this.tourPager = (ViewPager) bindings[1];
        setRootTag(root);
        // Marks the binding dirty right away, so one pass is pending before the views are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Only asks for a rebind; executeBindings runs later and resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored for any variable id; the result is true in each case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for any field change, so observable updates never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a flag set after the read
            // from being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityInapptourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInapptourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; either way the binding
        // comes back from DataBindingUtil.
        return DataBindingUtil.<ActivityInapptourBinding>inflate(inflater, R.layout.activity_inapptour, root, attachToRoot, bindingComponent);
    }

    public static ActivityInapptourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInapptourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_inapptour, null, false), bindingComponent);
    }

    public static ActivityInapptourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInapptourBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_inapptour_0" is accepted; any other view throws.
        if ("layout/activity_inapptour_0".equals(view.getTag())) {
            return new ActivityInapptourBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
