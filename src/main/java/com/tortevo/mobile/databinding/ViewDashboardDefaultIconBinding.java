/*
 * Binds a default dashboard icon layout (a FrameLayout around a ColorImageView) to a
 * FeatureViewModel, showing the model's icon or placeholder and toggling its visibility.
 * setViewModel and invalidateAll mark bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step, reads the model once, and
 * applies both values through CustomBindingsAdapter. The static inflate and bind methods build
 * instances, and bind first checks that the view carries this layout's tag.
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
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardDefaultIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ColorImageView icon;
    public final FrameLayout iconGroup;
    // variables
    private FeatureViewModel mViewModel;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ViewDashboardDefaultIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is placed in slot 0 and the ColorImageView in slot 1 of the two slots, and both
        // tags are cleared after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        // This queues the initial pass so the icon is set up before the first frame that runs
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is needed, because executeBindings reads the model whenever either
                // bit under 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id handled, and other ids return false without changes. An
        // object that is not a FeatureViewModel throws ClassCastException.
        if (6 == variableId) {
            setViewModel((FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then passes false to visible and a null icon with
     * placeholder 0 to displayIcon.
     */
    public void setViewModel(@Nullable FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically so that a concurrent setViewModel's bit
            // is not lost mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderIcon = 0;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelIcon = null;
        FeatureViewModel viewModel = mViewModel;

        // Either bit triggers the reads. For example, invalidateAll gives 0x2 and setViewModel
        // gives 0x1, and both lead to the same three reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.placeholderIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        // The same mask as above is used, so visibility and image are always applied together from
        // values read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // Unlike the network icon, no color argument is passed here, only the icon string and
            // the placeholder.
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
        }
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDashboardDefaultIconBinding>inflate(inflater, R.layout.view_dashboard_default_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached and then passed to bind, so its tag is verified before
        // construction.
        return bind(inflater.inflate(R.layout.view_dashboard_default_icon, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardDefaultIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws here, with the found tag in the message, before any view
        // in the wrong layout is cast.
        if (!"layout/view_dashboard_default_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardDefaultIconBinding(bindingComponent, view);
    }
}
