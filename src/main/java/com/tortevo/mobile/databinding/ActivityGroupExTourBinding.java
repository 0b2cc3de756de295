/*
 * Binds the group-ex tour screen, whose root LinearLayout contains an included tour-pager layout
 * that has its own ViewTourPagerBinding. The parent owns that child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the pair
 * behaves as one binding. The parent's own work is a single dirty bit, 0x1, which sets the root
 * background from BrandingDrawableFactory. The child is bound on every pass, whether or not that
 * bit is set.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityGroupExTourBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final ViewTourPagerBinding tourPagerBinding;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;
    static {
        // Allocates include info for the two binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the view in slot 0, the root, contains the include tagged view_tour_pager,
        // whose binding goes into slot 1 and is built from R.layout.view_tour_pager.
        sIncludes.setIncludes(0, 
            new String[] {"view_tour_pager"},
            new int[] {1}, 
            new int[] {R.layout.view_tour_pager});
        sViewsWithIds = null;
    }
    public ActivityGroupExTourBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // mapBindings has already created the child binding for the include, so slot 1 holds a
        // binding rather than a view.
        this.tourPagerBinding = (ViewTourPagerBinding) bindings[1];
        // Registers this binding as the child's container, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.tourPagerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full refresh reaches the included pager views.
        tourPagerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock on this is released, so the parent's lock is not held while the
        // child is queried.
        if (tourPagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes data under the same lifecycle as the parent.
        tourPagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Uses the root view's context to fetch the background whenever bit 0x1 is set, which
            // happens after invalidateAll.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Runs the child's pending bindings on every pass, even when the parent's bit is clear.
        executeBindingsOn(tourPagerBinding);
    }
    public static ActivityGroupExTourBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupExTourBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGroupExTourBinding>inflate(inflater, R.layout.activity_group_ex_tour, root, attachToRoot, bindingComponent);
    }

    public static ActivityGroupExTourBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupExTourBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_group_ex_tour, null, false), bindingComponent);
    }

    public static ActivityGroupExTourBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupExTourBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, null included, throws.
        if (!"layout/activity_group_ex_tour_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupExTourBinding(bindingComponent, view);
    }

}
