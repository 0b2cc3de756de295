/*
 * Binds an icon layout, a LinearLayout holding an ImageView, to a Feature2ViewModel. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings reread the
 * model. It then applies the icon colour, placeholder resource and visibility to the image. No
 * value here comes from branding, so there is no block that runs on 0x2 alone.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2DefaultIconBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout iconGroup;
    // variables
    private Feature2ViewModel mViewModel;

    public ViewDashboard2DefaultIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: index 0 holds the root LinearLayout and index 1 the ImageView,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (android.widget.LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass binds whatever model is
        // set, or the defaults when none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is consumed and other ids return false. A non-null value that is not a
        // Feature2ViewModel fails at the cast.
        if (6 == variableId) {
            setViewModel((Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(Feature2ViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 checks in executeBindings, so a model swap redraws the
            // icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public Feature2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during this pass trigger
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these stay 0, 0 and false. The icon adapter then receives resource 0
        // and colour 0, and visible receives false.
        int viewModelIconColor = 0;
        int viewModelPlaceholderIcon = 0;
        boolean viewModelIsIconVisible = false;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconColor()
                    viewModelIconColor = viewModel.iconColor();
                    // read viewModel.placeholderIcon()
                    viewModelPlaceholderIcon = viewModel.placeholderIcon();
                    // read viewModel.isIconVisible()
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        // Visibility is applied before the image and tint, and both calls run on every pass with
        // bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelPlaceholderIcon, viewModelIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDashboard2DefaultIconBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard2_default_icon, root, attachToRoot, bindingComponent);
    }
    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2DefaultIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, null, false), bindingComponent);
    }
    public static ViewDashboard2DefaultIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2DefaultIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view without this layout's tag, including a null tag, before any child mapping
        // happens.
        if (!"layout/view_dashboard2_default_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2DefaultIconBinding(bindingComponent, view);
    }
}
