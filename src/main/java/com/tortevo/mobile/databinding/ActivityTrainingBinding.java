/*
 * Binds the activity_training layout, whose only bound view is a NoSwipeViewPager, and gives that
 * pager a branding background. A binding comes either from inflating the layout through
 * DataBindingUtil or from wrapping an already inflated root with bind, which checks the root tag
 * before the constructor maps the views. The constructor marks the binding dirty and requests a
 * rebind. executeBindings then takes the dirty bits under the object lock and applies the
 * background. The binding has no variables, so that first pass is the only one unless
 * invalidateAll is called again.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public class ActivityTrainingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final NoSwipeViewPager trainingPager;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the single bit this binding reads.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough: index 0 is the pager, and no included layouts or id-only views are
        // registered.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.trainingPager = (NoSwipeViewPager) bindings[0];
        // Drops the layout's binding tag once the view has been captured, leaving the tag free for
        // other uses.
        this.trainingPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so this forces the background to
                // be applied again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variable fields, so the value is discarded and every id is reported as
     * accepted.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a rebind requested while views
            // are being updated sets new bits instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is fetched again from the root's context on every pass where bit 0x1 is
            // set.
            ViewBindingAdapter.setBackground(this.trainingPager, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    public static ActivityTrainingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrainingBinding)DataBindingUtil.<ActivityTrainingBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_training, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrainingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_training, null, false), bindingComponent);
    }
    public static ActivityTrainingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout fails here, and the message includes the
        // tag it did carry.
        if (!"layout/activity_training_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainingBinding(bindingComponent, view);
    }
}
