/*
 * Binds a small icon layout (a LinearLayout wrapping an ImageView) to a Feature2ViewModel, so that
 * the icon's visibility follows the model and its tint comes from a fixed color resource.
 * setViewModel and invalidateAll only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step and applies only
 * the parts they mark. The static inflate and bind methods are the ways to create an instance, and
 * bind refuses any view whose tag does not name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2LockedIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView icon;
    public final LinearLayout iconGroup;
    // variables
    private Feature2ViewModel mViewModel;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ViewDashboard2LockedIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is found at slot 0 and the icon at slot 1 of the two slots, and their tags are
        // then cleared so the binding tag set by setRootTag is the only one left.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which is the only way the tint gets applied, because the
        // tint waits on the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests the model read with
                // mask 0x3, so bit 1 alone also refreshes visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setViewModel or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false and changes nothing. An
        // object of the wrong type fails the cast with a ClassCastException.
        if (6 == variableId) {
            setViewModel((Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and the next pass then hands false to visible for the icon.
     */
    public void setViewModel(@Nullable Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public Feature2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because this layout observes no fields, so a field change never
        // marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means flags set during the pass survive for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIconVisible = false;
        Feature2ViewModel viewModel = mViewModel;

        // After only setViewModel, dirtyFlags is 0x1, so the model is read and visibility applied
        // but the tint is skipped. After invalidateAll it is 0x2, and every step runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The tint depends only on a resource and not on the model, so it is reapplied only on
            // a full rebind.
            CustomBindingsAdapter.tintColor(this.icon, getColorFromResource(this.icon, R.color.dashboard2_item_icon));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
        }
    }
    @NonNull
    public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDashboard2LockedIconBinding>inflate(inflater, R.layout.view_dashboard2_locked_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2LockedIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.view_dashboard2_locked_icon, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboard2LockedIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2LockedIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag (null) or any other layout's tag fails this check. The exception message
        // shows the tag that was found.
        if (!"layout/view_dashboard2_locked_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2LockedIconBinding(bindingComponent, view);
    }
}
